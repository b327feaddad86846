package unnamed;

/** Stand-in for Compose's shape constants under a recovered name (CircleShape). */
public final class GenreColorSource {
    public static final CornerShape circle = new CornerShape("Circle");

    private GenreColorSource() {
    }
}
