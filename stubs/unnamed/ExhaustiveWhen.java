package unnamed;

/** Stand-in for the Kotlin compiler's exhaustive-when failure (NoWhenBranchMatchedException). */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
