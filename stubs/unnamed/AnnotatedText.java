/** PLACEHOLDER(owner=libsA) Stand-in for Compose's AnnotatedString under a recovered name: only what playerkt uses. */
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
