package unnamed;

/** Stand-in for Kotlin's text helpers (StringsKt) under another recovered name; see StringUtils. */
public final class StringUtilsKt {
    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    private StringUtilsKt() {
    }
}
