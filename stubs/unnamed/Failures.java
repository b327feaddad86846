package unnamed;

/** Stand-in for the shared throw helpers. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }


    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the code does not handle. */
    public static void fail() {
        throw new IllegalStateException("Unsupported state");
    }


    /** Fails a required non-empty value (Preconditions.checkNotEmpty). */
    public static void raise() {
        throw new IllegalArgumentException("Given String is empty or null");
    }
}
