package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement (width, brush, shape) under a minified name; nothing is drawn. */
public final class dw {
    public dw(float width, Object brush, py3 shape) {
    }
}
