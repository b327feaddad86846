package unnamed;

/** Stand-in for Compose's ScaleFactor companion under a recovered name. */
public final class ScaleFactors {
    /** The stability marker compiled value classes carry. */
    public static final int marker = 0;

    private ScaleFactors() {
    }
}
