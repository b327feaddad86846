/** PLACEHOLDER(owner=libsA) Stand-in for kotlin.Unit under a recovered name. */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
