package unnamed;

/** PLACEHOLDER(owner=playerkt) Stand-in for foundation's RoundedCornerShape(radius) under a recovered name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape("RoundedCorner(" + radius + ")");
    }
}
