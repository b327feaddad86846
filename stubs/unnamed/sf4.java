package unnamed;

/** Stand-in for material3's Text under a recovered name (emits through UiEmit). */
public final class sf4 {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }

    /** LocalTextStyle (an ng4; the default specifies nothing). */
    public static final ExecutorDispatcher a = new ExecutorDispatcher(
            (kotlin.jvm.functions.Function0<Object>) () -> new ng4(c80.g, 0L, null, null, 0L, 0, 0L, 0));

    private sf4() {
    }
}
