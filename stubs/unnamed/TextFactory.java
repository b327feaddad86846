package unnamed;

/** Stand-in for foundation's rememberBoxMeasurePolicy under a recovered name. */
public final class TextFactory {
    public static LayoutKindPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment);
    }

    private TextFactory() {
    }
}
