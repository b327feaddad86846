package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Unknown element index met while decoding a generated serializer's structure. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
