package unnamed;

/** Stand-in for Compose UI's TextRange value class under a recovered name: start in the high 32 bits, end in the low 32. */
public final class TextRangeUtils {
    /** The boxed-class marker compiled value-class code reads. */
    public static final int DEFAULT = 0;
    public static final int RANGE_FLAG = 0;
    public static final int zeroValue = 0;

    public final long packed;

    public TextRangeUtils(long packed) {
        this.packed = packed;
    }

    /** The start value of a text-field resize animation (no layout here, so 0). */
    public static FloatValue calculate(TextRangeUtils source, TextFieldStateHolder config, long duration) {
        return new FloatValue(0f);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

}
