package unnamed;

/** Stand-in for Compose UI's TextFieldValue (text, packed selection, composition) under a recovered name. */
public final class TextSelectionEvent {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public TextSelectionEvent(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
