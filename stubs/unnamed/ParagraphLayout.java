package unnamed;

/** Stand-in for Compose UI's MultiParagraph (line queries) under a recovered name. */
public abstract class ParagraphLayout {
    public final int lineCount;

    protected ParagraphLayout(int lineCount) {
        this.lineCount = lineCount;
    }

    public abstract int lineForOffset(int offset);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float lineBottom(int line);

    /** The offset at a position packed as Compose's Offset (x bits high, y bits low). */
    public abstract int offsetForPosition(long position);
}
