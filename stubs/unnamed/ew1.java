package unnamed;

/** Stand-in for material-icons' cached Icons.Filled.Speed under a minified holder name. */
public final class ew1 {
    public static ju1 d;

    private ew1() {
    }
}
