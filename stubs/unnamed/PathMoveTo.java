package unnamed;

/** Stand-in for ui's PathNode.MoveTo (recorded, not drawn). */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
