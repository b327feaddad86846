package unnamed;

/** Stand-in for Compose's InlineClassHelper under a minified name: a throws IllegalArgumentException. */
public final class bx1 {
    private bx1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
