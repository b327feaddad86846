package unnamed;

/** PLACEHOLDER(owner=libsA) Stand-in for Kotlin's Unit under a recovered name (the value composable lambdas return). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
