package unnamed;

/** Stand-in for Compose's CircleShape under a recovered name. */
public final class Shapes {
    public static final Object ROUND = "CircleShape";

    private Shapes() {
    }
}
