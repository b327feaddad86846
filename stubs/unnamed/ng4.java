package unnamed;

/** Stand-in for Compose's TextStyle under a minified name: a is its colour (16 = Unspecified); d(other) merges. */
public final class ng4 {
    public final long a;

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, $default mask). */
    public ng4(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this.a = (defaults & 1) != 0 ? c80.g : color;
    }

    public long b() {
        return a;
    }

    /** merge(other): the other style's specified values win. */
    public ng4 d(ng4 other) {
        return other == null || other.a == c80.g ? this : other;
    }
}
