package unnamed;

/** Stand-in for the focusProperties scope block holder of Compose UI under a minified name: k is the block. */
public final class wc1 {
    public final Object k;

    public wc1(Object block) {
        this.k = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wc1 && ((wc1) other).k.equals(k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }
}
