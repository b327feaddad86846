package unnamed;

/** Stand-in for AnnotatedString.Range under a minified name: item a over [b, c). */
public final class zf {
    public final Object a;
    public final int b;
    public final int c;

    public zf(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
