/** PLACEHOLDER(owner=libsA): only what the player's lambdas use. */
package unnamed;

/** Stand-in for kotlin.Unit under a recovered name. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
