/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for Kotlin's text helpers under a minified name: i0 = isBlank. */
public final class k74 {
    private k74() {
    }

    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
