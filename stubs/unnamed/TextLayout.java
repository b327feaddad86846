package unnamed;

/** Stand-in for Compose UI's TextLayoutResult (as text selection queries it) under a recovered name. */
public abstract class TextLayout {
    public final ParagraphLayout paragraphs;

    protected TextLayout(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The word around offset, packed as a TextRange (start high, end low). */
    public abstract long wordBoundary(int offset);

    public abstract BoundsRect cursorRect(int offset);

    public abstract int lineStart(int line);

    public abstract TextDirection direction(int offset);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
