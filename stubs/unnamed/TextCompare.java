package unnamed;

/** Stand-in for Kotlin's String.equals(other, ignoreCase) under a recovered name. */
public final class TextCompare {
    private TextCompare() {
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
