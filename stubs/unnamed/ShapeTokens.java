package unnamed;

/** Stand-in for the material shape scale corner sizes (dp). */
public final class ShapeTokens {
    public static final float xs = 4.0f;
    public static final float sm = 8.0f;
    public static final float md = 12.0f;
    public static final float lg = 16.0f;
    public static final float xl = 28.0f;
    /** CircleShape. */
    public static final Object defaultShape = "CircleShape";

    private ShapeTokens() {
    }
}
