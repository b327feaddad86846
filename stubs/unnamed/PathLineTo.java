package unnamed;

/** Stand-in for ui's PathNode.RelativeLineTo (recorded, not drawn). */
public final class PathLineTo {
    public final float dx;
    public final float dy;

    public PathLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
