package unnamed;

/** Stand-in for Compose's RectangleShape under a recovered name. */
public final class ShapeDefaults {
    public static final Object RECTANGLE = "RectangleShape";

    private ShapeDefaults() {
    }
}
