/** PLACEHOLDER(owner=libsA) Stand-in for kotlin.Unit under a recovered name. */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
