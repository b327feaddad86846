package unnamed;

/** Stand-in for foundation's shape constants under a minified name: b is CircleShape. */
public final class zy3 {
    public static final to3 b = new to3("Circle");

    /** RoundedCornerShape(50%). */
    public static to3 a() {
        return new to3("RoundedCorner(50%)");
    }

    private zy3() {
    }
}
