package unnamed;

/** Stand-in for Kotlin's require(...) failure under a recovered name. */
public final class ArgumentChecks {
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    private ArgumentChecks() {
    }
}
