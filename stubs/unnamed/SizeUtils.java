package unnamed;

/** Stand-in for foundation's Arrangement constants under a recovered name. */
public final class SizeUtils {
    public static final AlignmentValues boxHeight = new AlignmentValues("Top");
    public static final AlignmentValues rowStart = new AlignmentValues("Start");

    private SizeUtils() {
    }
}
