package unnamed;

/** Stand-in for foundation's text min-size cache (heightInLines) under a recovered name. */
public final class TextSizeCache {
    public LayoutDirectionMode direction;
    public ScreenDensity density;
    public FontResolver fontResolver;
    public TextStyleSpec style;
    public Object typeface;
    /** Packed minimum size: width in the high 32 bits, height in the low 32. */
    public long minSize;
}
