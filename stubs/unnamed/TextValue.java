/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's TextFieldValue under a recovered name: text and packed selection. */
public final class TextValue {
    public final AnnotatedText text;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public TextValue(String content, long selection) {
        this(new AnnotatedText(content), selection);
    }
}
