package unnamed;

/** Stand-in for foundation's RoundedCornerShape holders under a minified name: a is the 50% (pill) shape. */
public final class uo3 {
    public static final to3 a = new to3("RoundedCorner(50%)");

    private uo3() {
    }
}
