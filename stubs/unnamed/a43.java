package unnamed;

/** Stand-in for Compose's PathNode.MoveTo under a minified name (a recorded path command). */
public final class a43 {
    public a43(float x, float y) {
    }
}
