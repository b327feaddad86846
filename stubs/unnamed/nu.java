package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical under a minified name. */
public final class nu {
    public final float a;

    public nu(float bias) {
        this.a = bias;
    }
}
