package unnamed;

/** Stand-in for foundation's text min-size measurement under a recovered name: no text is measured, so 0 x 0. */
public final class TextSizeCalculator {
    public static long measureMinSize(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
        return 0L;
    }

    private TextSizeCalculator() {
    }
}
