package unnamed;

/** Stand-in for kotlin.text's CharSequence.isBlank under a recovered name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
