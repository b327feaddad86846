package unnamed;

/** Stand-in for Play services' version-metadata check under a minified name; the services stack is not rebuilt. */
public final class ee5 {
    private ee5() {
    }

    /** Checks the app's Play services metadata: nothing to check here. */
    public static void a(android.content.Context context) {
    }
}
