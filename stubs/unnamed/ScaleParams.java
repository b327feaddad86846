package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope.weight) under a recovered name: a modifier element. */
public class ScaleParams {
    public final float weight;
    public final boolean fill;

    public ScaleParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
