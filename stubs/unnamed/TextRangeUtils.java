package unnamed;

/** PLACEHOLDER(owner=libsA) Stand-in for Compose's TextRange.Zero under a recovered name. */
public final class TextRangeUtils {
    public static final int zeroValue = 0;

    private TextRangeUtils() {
    }
}
