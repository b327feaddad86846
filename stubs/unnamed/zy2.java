/** PLACEHOLDER(owner=grabbags): only what the player's lambdas use. */
package unnamed;

/** Stand-in for kotlinx.coroutines' delay under a minified name (r = delay(millis, frame)). */
public final class zy2 {
    private zy2() {
    }

    public static Object r(long millis, Object continuation) {
        return DelayHelpers.delay(millis, continuation);
    }
}
