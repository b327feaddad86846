package unnamed;

/**
 * Stand-in for the word-snapping lambda of Compose foundation's SelectionAdjustment under a minified
 * name: the anchor at the word boundary around the moved handle (start of the word for the start
 * handle, its end otherwise), or at the offset itself when it lies on another line than the
 * other boundary.
 */
public final class aw3 implements kotlin.jvm.functions.Function0<Object> {
    private final q70 info;
    private final int offset;
    private final int otherBoundary;
    private final rn layout;
    private final l52 currentLine;

    public aw3(q70 info, int offset, int otherBoundary, rn layout, l52 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherBoundary = otherBoundary;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        vf4 text = (vf4) info.e;
        if (text.b.d(otherBoundary) != ((Number) currentLine.getValue()).intValue()) {
            return info.a(offset);
        }
        long word = text.j(offset);
        return info.a(layout.b ? (int) (word >> 32) : (int) word);
    }
}
