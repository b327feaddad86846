package unnamed;

/** Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a minified name. */
public final class c23 implements a23 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c23(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
