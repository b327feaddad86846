package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException throw after a call that never returns. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
