package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal under a minified name. */
public final class mu {
    public final float a;

    public mu(float bias) {
        this.a = bias;
    }
}
