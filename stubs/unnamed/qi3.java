package unnamed;

/** Stand-in for Compose's Rect (left, top, right, bottom) under a minified name. */
public final class qi3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public qi3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
