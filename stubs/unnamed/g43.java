package unnamed;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under a minified name (a recorded path command). */
public final class g43 {
    public g43(float dx) {
    }
}
