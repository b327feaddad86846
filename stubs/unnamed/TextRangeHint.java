package unnamed;

/** Stand-in for the search field's cursor-hint VisualTransformation (a cursor at offset) under a recovered name. */
public final class TextRangeHint implements TextSelectionDraw {
    public final int offset;

    public TextRangeHint(int offset, boolean visible) {
        this.offset = offset;
    }
}
