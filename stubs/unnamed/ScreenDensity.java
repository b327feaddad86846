package unnamed;

/** Stand-in for Compose's Density under a recovered name (no pixels here: one px per dp). */
public final class ScreenDensity {
    public static final ScreenDensity DEFAULT = new ScreenDensity(1.0f);

    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
