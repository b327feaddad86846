package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope.weight) under a minified name. */
public final class j52 extends ScaleParams {
    public j52(float weight, boolean fill) {
        super(weight, fill);
    }
}
