/*
 * Builds a kotlinx.serialization list serializer on first use, with the element type chosen by
 * kind, so the serializer object is made only when decoding needs it.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.MediaSummaryDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Lazily built list serializers: page results (5) and interest genres (9). */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 5 lists MediaSummaryDto; any other kind, 9 included, falls through to the list of
        // strings.
        if (kind == 5) {
            return new ArrayListSerializer(MediaSummaryDto.$serializer.INSTANCE);
        }
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
