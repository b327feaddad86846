package unnamed;

/** Stand-in for a persistent set's link (previous a, next b) under its minified name. */
public final class bb2 {
    public final Object a;
    public final Object b;

    public bb2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
