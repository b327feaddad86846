package unnamed;

/** Stand-in for Kotlin's StringsKt under a minified name: Z is contains(char). */
public final class k74 {
    /** isBlank. */
    public static boolean i0(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    private k74() {
    }

    public static boolean Z(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
