package unnamed;

/** Stand-in for Compose's FontWeight under a recovered name. */
public final class WeightStyle {
    public static final WeightStyle normal = new WeightStyle(400);
    public static final WeightStyle emphasized = new WeightStyle(600);
    public final int weight;

    public WeightStyle(int weight) {
        this.weight = weight;
    }
}
