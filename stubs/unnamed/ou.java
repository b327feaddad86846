package unnamed;

/** Stand-in for Compose's BiasAlignment (horizontal, vertical bias) under a minified name. */
public final class ou {
    public final float a;
    public final float b;

    public ou(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
