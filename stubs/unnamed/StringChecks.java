/** PLACEHOLDER(owner=screensB) Stand-in for kotlin.text checks under a recovered name; only startsWith. */
package unnamed;

/** Stand-in for kotlin.text's startsWith under a recovered name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
