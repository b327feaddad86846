package unnamed;

/** Stand-in for foundation's box measure policy under a recovered name. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LayoutKindPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment);
    }
}
