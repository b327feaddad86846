package unnamed;

/**
 * The app's theme: its dark colour scheme (Compose colours, ARGB in the high 32 bits) with the
 * text styles (a TypographySet), so the colours local and the typography local hold the same object.
 */
public final class ThemeColors extends TypographySet {
    /** The theme every screen sees unless a provider says otherwise. */
    public static final ThemeColors DEFAULT = new ThemeColors();

    public final long primary = 0xFFE50914L << 32;
    public final long accentColor = primary;
    public final long error = 0xFFFF5252L << 32;
    public final long errorColor = error;
    public final long contentColor = 0xFFFFFFFFL << 32;
    public final long shimmerBase = 0xFF2A2A2AL << 32;
    public final long shimmerHighlight = 0xFF3A3A3AL << 32;
    public final TextStyle labelStyle = new TextStyle("label");
    public final TextStyle captionStyle = new TextStyle("caption");
}
