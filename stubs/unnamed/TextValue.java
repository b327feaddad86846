package unnamed;

/**
 * Stand-in for Compose's TextFieldValue under a recovered name: the text (an AnnotatedText, read as
 * text.text or text.content) and the packed selection range.
 */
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

    @Override
    public String toString() {
        return text.content;
    }
}
