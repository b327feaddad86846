package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty type-parameter serializer list of a non-generic class. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = SerializerHelpers.EMPTY_SERIALIZERS;

    private SerializerArrays() {
    }
}
