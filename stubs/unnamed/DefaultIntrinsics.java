package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's default MeasurePolicy intrinsics under a recovered name. They need
 * intrinsic measurables from a real layout pass; without a renderer every intrinsic size is 0.
 */
public final class DefaultIntrinsics {
    private DefaultIntrinsics() {
    }

    public static int minIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    public static int maxIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List measurables, int height) {
        return 0;
    }

    public static int minIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List measurables, int width) {
        return 0;
    }

    public static int maxIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List measurables, int width) {
        return 0;
    }
}
