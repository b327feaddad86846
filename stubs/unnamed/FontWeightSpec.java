package unnamed;

/** Stand-in for Compose's FontWeight under a recovered name. */
public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
