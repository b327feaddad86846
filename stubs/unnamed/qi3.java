package unnamed;

/** Stand-in for compose's Rect under its minified name. */
public final class qi3 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public qi3(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
