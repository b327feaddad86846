/*
 * Supplies a list serializer for cast entries on each invoke; invoke ignores kind and builds a new
 * ArrayListSerializer of CastDto every time.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.CastDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazily built list serializer of the credits' cast (11). */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(CastDto.Companion.serializer());
    }
}
