package unnamed;

/** Stand-in for Compose's TextFieldValue under a recovered name: the text (text.content) and the packed selection range. */
public final class TextValue {
    public final Text text;
    public final long selection;

    public TextValue(String content, long selection) {
        this.text = new Text(content);
        this.selection = selection;
    }

    @Override
    public String toString() {
        return text.content;
    }

    /** Stand-in for Compose's AnnotatedString: only the plain text. */
    public static final class Text {
        public final String content;

        Text(String content) {
            this.content = content;
        }
    }
}
