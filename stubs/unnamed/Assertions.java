package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for the precondition helpers of the grab-bag: fail is Guava's checkNotNull failure (a
 * NullPointerException with the message), report is Tink's rejection of a key or curve (a
 * GeneralSecurityException, thrown unchecked because the callers do not declare it).
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        Assertions.<RuntimeException>rethrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
