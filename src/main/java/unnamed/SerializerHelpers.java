package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer building blocks shared by the generated serializers. */
public final class SerializerHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;

    private SerializerHelpers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
