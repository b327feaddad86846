package unnamed;

/** PLACEHOLDER(owner=libsA) Stand-in for Kotlin's Unit under a recovered name (the value composable lambdas return). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
