package unnamed;

/** Stand-in for Compose UI's Rect under a recovered name. */
public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);
    public static final BoundsRect zero = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The size packed as a Compose Size: width bits high, height bits low. */
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
