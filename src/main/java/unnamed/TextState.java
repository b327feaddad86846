package unnamed;

/** A text shown by a label lambda. */
public final class TextState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
