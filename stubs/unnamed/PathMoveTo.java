/** Stand-in for Compose's PathNode.MoveTo under a recovered name. */
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
