package unnamed;

/** Stand-in for Compose's SpanStyle (its font part) under a recovered name. */
public final class SpanAttributes {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public SpanAttributes(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
