/** PLACEHOLDER(owner=grabbags): only the member CoroutineTask uses. */
package unnamed;

/** Stand-in for compose's TextRange helpers under a minified name: e = the end offset of a packed range. */
public final class eg4 {
    private eg4() {
    }

    public static Object e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
