package unnamed;

/** Stand-in for material3's Text under a recovered name (emits through UiEmit). */
public final class TextStrings {
    private TextStrings() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }
}
