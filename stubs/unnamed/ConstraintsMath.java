package unnamed;

/** Stand-in for Compose's Constraints.offset under a recovered name: grows (or shrinks) the bounds. */
public final class ConstraintsMath {
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxWidth = LayoutBounds.maxWidth(constraints);
        int maxHeight = LayoutBounds.maxHeight(constraints);
        return LayoutBounds.pack(LayoutBounds.minWidth(constraints) + horizontal,
                maxWidth == LayoutBounds.INFINITY ? maxWidth : maxWidth + horizontal,
                LayoutBounds.minHeight(constraints) + vertical, maxHeight == LayoutBounds.INFINITY ? maxHeight : maxHeight + vertical);
    }

    private ConstraintsMath() {
    }
}
