package unnamed;

/** Stand-in for Compose's BorderStroke under a minified name: a width, b brush (a boxed colour). */
public final class ew {
    public final float a;
    public final Object b;

    public ew(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ew && Float.compare(((ew) other).a, a) == 0 && java.util.Objects.equals(((ew) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
