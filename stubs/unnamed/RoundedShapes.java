package unnamed;

/** Stand-in for foundation's RoundedCornerShape factories under a recovered name (shapes kept by name). */
public final class RoundedShapes {
    /** RoundedCornerShape(50%). */
    public static final ShapeSpec pill = new ShapeSpec("RoundedCorner(50%)");

    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec("RoundedCorner(" + radius + ")");
    }

    private RoundedShapes() {
    }
}
