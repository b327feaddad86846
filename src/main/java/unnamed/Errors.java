package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared error helpers. */
public final class Errors {
    private Errors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
