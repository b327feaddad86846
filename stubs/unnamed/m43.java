package unnamed;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under a minified name (a recorded path command). */
public final class m43 {
    public m43(float dy) {
    }
}
