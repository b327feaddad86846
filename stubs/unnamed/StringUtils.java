package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's text helpers under their recovered name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
