package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared error helpers. */
public final class Errors {
    private Errors() {
    }

    /** An illegal state: the message goes into an IllegalStateException. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
