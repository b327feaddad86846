/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for Kotlin's text checks under a recovered name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    private StringChecks() {
    }
}
