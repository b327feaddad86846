package unnamed;

/** Stand-in for Compose's Dp (boxed) under a minified name: k is the value. */
public final class fx0 {
    public final float k;

    public fx0(float value) {
        this.k = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fx0 && Float.compare(((fx0) other).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }
}
