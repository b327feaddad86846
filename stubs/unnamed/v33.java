package unnamed;

/** Stand-in for Compose's PathNode.ArcTo under a minified name (a recorded path command). */
public final class v33 {
    public v33(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y) {
    }
}
