package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under their recovered name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean i0(CharSequence text) {
        return isBlank(text);
    }

    /** material3's Text under this recovered name too (emits through UiEmit). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, UiEmit.modifier(modifier, defaults, 2));
    }
}
