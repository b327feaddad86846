package unnamed;

/** Stand-in for a compose failure helper under its minified name. */
public final class fg1 {
    private fg1() {
    }

    public static void b() {
        throw new IllegalStateException("Unexpected element");
    }
}
