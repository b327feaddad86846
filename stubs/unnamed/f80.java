/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for the app's accent colour under a minified name. */
public final class f80 {
    public static final long c = 0xFFE50914L;

    private f80() {
    }
}
