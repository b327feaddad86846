package unnamed;

/** Stand-in for a compose-foundation flag under its minified name. */
public final class x74 {
    public static boolean a;

    private x74() {
    }
}
