package unnamed;

/** Stand-in for material3's Text under a recovered name (emits through UiEmit). */
public final class TextButtonStyle {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inline, onTextLayout, style). */
    public static void drawAnnotated(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            UiComposer composer, int changed) {
        UiEmit.text(composer, text, modifier);
    }

    private TextButtonStyle() {
    }
}
