/** PLACEHOLDER(owner=grabbags): only the member CoroutineTask uses. */
package unnamed;

/** Stand-in for a compose registry helper under a minified name: b = remove an entry. */
public final class r33 {
    private r33() {
    }

    public static void b(Object entry) {
    }
}
