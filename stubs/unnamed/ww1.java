/** PLACEHOLDER(owner=grabbags) Stand-in for Compose's TextRange(start, end) factory under a minified name. */
package unnamed;

public final class ww1 {
    private ww1() {
    }

    public static long l(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
