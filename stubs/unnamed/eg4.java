/** PLACEHOLDER(owner=grabbags) Stand-in for Compose's TextRange (boxed; a is the packed range) under a minified name. */
package unnamed;

public final class eg4 {
    public final long a;

    public eg4(long packed) {
        this.a = packed;
    }

    /** TextRange.equals on packed values. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
