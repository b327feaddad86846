package unnamed;

/** Stand-in for Compose UI's Measurable (as a layout modifier sees its child) under a recovered name. */
public interface MeasurableChild {
    LayoutPlaceable measure(long constraints);

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
