package unnamed;

/** Stand-in for Compose's TextStyle under a recovered name (no text is measured or drawn). */
public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(new SpanAttributes(null, null, null, null));

    public final SpanAttributes spanStyle;

    public TextStyleSpec(SpanAttributes spanStyle) {
        this.spanStyle = spanStyle;
    }
}
