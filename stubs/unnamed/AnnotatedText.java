/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's AnnotatedString under a recovered name (plain text only). */
public final class AnnotatedText {
    public final String text;
    /** The same text under the name TextValue readers use. */
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
