package unnamed;

/** Stand-in for Compose UI's FontWeight under a recovered name: primary text Medium (500), secondary Normal (400). */
public final class FontWeight {
    public static final FontWeight primaryWeight = new FontWeight(500);
    public static final FontWeight secondaryWeight = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
