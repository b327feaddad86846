/*
 * Supplies one of three list serializers, chosen by kind each time it is invoked, as a lazy
 * provider for the generated DetailsDto serializer.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.GenreDto;
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Lazily built list serializers of DetailsDto: episode_run_time, genres, seasons. */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(GenreDto.$serializer.INSTANCE);
            // Kind 13 gives a list of integers and 14 a list of genres; any other value falls
            // through to the season list.
            default:
                return new ArrayListSerializer(SeasonSummaryDto.$serializer.INSTANCE);
        }
    }
}
