/** PLACEHOLDER(owner=libsA): only what the player's lambdas use. */
package unnamed;

/** Stand-in for kotlin.Unit under a recovered name. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult VALUE = INSTANCE;

    private UnitResult() {
    }
}
