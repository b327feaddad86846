package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared error helpers. */
public final class Errors {
    private Errors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
