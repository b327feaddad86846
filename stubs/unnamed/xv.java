package unnamed;

/** Stand-in for tv-material's Border (stroke, shape) under a minified name; c is Border.None. */
public final class xv {
    public static final xv c = new xv(new ew(0.0F, new c80(c80.f)), null, 6);
    public final ew a;
    public final Object b;

    /** Border(border, shape) with the $default mask of the dropped inset/shape arguments. */
    public xv(ew border, to3 shape, int defaults) {
        this.a = border;
        this.b = shape;
    }

    public xv(ew border, to3 shape) {
        this(border, shape, 0);
    }
}
