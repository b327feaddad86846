package unnamed;

/**
 * Stand-in for Compose's Constraints under a recovered name. Packed as four 16-bit fields, from
 * the top: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is "infinity".
 */
public final class LayoutBounds {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public LayoutBounds(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16) | clamp(maxHeight);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(INFINITY, value));
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & INFINITY;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32) & INFINITY;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & INFINITY;
    }

    public static int maxHeight(long constraints) {
        return (int) constraints & INFINITY;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); the mask marks the values kept from constraints. */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
