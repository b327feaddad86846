package unnamed;

/** Stand-in for Kotlin's StringsKt under a minified name: W is startsWith(prefix, ignoreCase). */
public final class r74 {
    private r74() {
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
