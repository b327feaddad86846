package unnamed;

/** Kotlin's checkNotNull/error failures under a recovered name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
