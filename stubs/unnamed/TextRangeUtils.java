/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's TextRange (start in the high 32 bits, end in the low 32) under a recovered name. */
public final class TextRangeUtils {
    public static final int RANGE_FLAG = 0;

    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeUtils && ((TextRangeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
