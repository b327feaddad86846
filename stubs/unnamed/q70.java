package unnamed;

/**
 * Stand-in for Compose foundation's SelectableInfo under a minified name: a selectableId, b the raw
 * start handle offset, c the raw end handle offset, d the raw previous handle offset, e the text
 * layout (vf4); a(offset) is the anchor at an offset.
 */
public final class q70 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public q70(long selectableId, int startOffset, int endOffset, int previousOffset, Object textLayoutResult) {
        this.a = selectableId;
        this.b = startOffset;
        this.c = endOffset;
        this.d = previousOffset;
        this.e = textLayoutResult;
    }

    public yv3 a(int offset) {
        return new yv3(((vf4) e).a(offset), offset, a);
    }
}
