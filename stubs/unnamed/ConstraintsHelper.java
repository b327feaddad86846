package unnamed;

/**
 * Stand-in for Compose UI's Constraints value class under a recovered name: a boxed value plus the
 * static accessors compiled code calls on the packed long. Packing here: 16 bits each for min/max
 * width and min/max height (high to low); 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsHelper {
    private static final int INFINITY = 0xFFFF;

    public final long value;

    public ConstraintsHelper(long value) {
        this.value = value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int size) {
        return size == Integer.MAX_VALUE ? INFINITY : Math.max(0, Math.min(size, INFINITY - 1));
    }

    private static int read(long constraints, int shift) {
        int size = (int) ((constraints >>> shift) & INFINITY);
        return size == INFINITY ? Integer.MAX_VALUE : size;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
