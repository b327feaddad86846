package unnamed;

/** Stand-in for Compose's DensityImpl(density, fontScale) under a minified name. */
public final class rs0 implements qs0 {
    public final float a;
    public final float b;

    public rs0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
