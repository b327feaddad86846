package unnamed;

/** Stand-in for kotlin.text's String.toIntOrNull under a recovered name. */
public final class StringConversions {
    private StringConversions() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
