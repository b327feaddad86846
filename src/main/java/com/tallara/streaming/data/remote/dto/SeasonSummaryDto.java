/*
 * Summarises a season with its id, number, name, episode count and optional poster path, and maps
 * it to five snake_case serial elements. Every element is optional. Decoding collects a bitmask of
 * the elements read, and the `seen0` constructor substitutes 0, an empty name or null for each one
 * missing. Encoding omits elements still equal to those defaults unless the format asks for
 * defaults, so omitted keys round-trip to the same values. Unlike the other fields, `name` is
 * decoded and encoded as a non-null string.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;
import unnamed.ToStringHelper;

@Serializable
public final class SeasonSummaryDto {

    public static final Companion Companion = new Companion();

    public final int id;
    public final int seasonNumber;
    public final String name;
    public final int episodeCount;
    public final String posterPath;

    // seen0 is the bitmask of fields present in the decoded input.
    public SeasonSummaryDto(int seen0, int i, int i2, String str, int i3, String str2) {
        // Bits 1, 2, 4, 8 and 16 correspond to element indices 0 to 4. A clear bit means the key
        // was absent.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i;
        }
        if ((seen0 & 2) == 0) {
            this.seasonNumber = 0;
        } else {
            this.seasonNumber = i2;
        }
        if ((seen0 & 4) == 0) {
            // A missing `name` becomes an empty string rather than null, matching the value
            // `serialize` checks before it skips the element.
            this.name = "";
        } else {
            this.name = str;
        }
        if ((seen0 & 8) == 0) {
            this.episodeCount = 0;
        } else {
            this.episodeCount = i3;
        }
        if ((seen0 & 16) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = str2;
        }
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonSummaryDto)) return false;
        SeasonSummaryDto dto = (SeasonSummaryDto) other;
        if (this.id != dto.id) return false;
        if (this.seasonNumber != dto.seasonNumber) return false;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        if (this.episodeCount != dto.episodeCount) return false;
        return Intrinsics.areEqual(this.posterPath, dto.posterPath);
    }

    @Override
    public final int hashCode() {
        // Folds `id`, `seasonNumber`, `name` (via `ToStringHelper.combineHash`) and
        // `episodeCount`, each step multiplied by 31, then adds the `posterPath` hash, or 0 when
        // it is null.
        return (this.posterPath == null ? 0 : this.posterPath.hashCode()) + ((this.episodeCount + ToStringHelper.combineHash(((this.id * 31) + this.seasonNumber) * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.posterPath;
        StringBuilder sb = ToStringBuilders.startWithTwoInts(this.id, this.seasonNumber, "SeasonSummaryDto(id=", ", season_number=", ", name=");
        sb.append(this.name);
        sb.append(", episode_count=");
        sb.append(this.episodeCount);
        sb.append(", poster_path=");
        // The poster path is appended last, followed by the closing parenthesis.
        return StringConcatHelper.appendWithSuffix(sb, str, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only `poster_path` gets a nullable wrapper. `name` uses the plain string serializer,
            // so an explicit null for "name" cannot be decoded by this serializer.
            KSerializer nullable = SerializerHelpers.nullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer,
                    intSerializer,
                    StringSerializer.INSTANCE,
                    intSerializer,
                    nullable
            };
        }

        @Override
        public final SeasonSummaryDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean z = true;
            // `str` holds `poster_path` (index 4) and `str2` holds `name` (index 2). The
            // constructor call below passes them in swapped order for that reason.
            String str = null;
            String str2 = null;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            // Reads indices until -1. Each index from 0 to 4 sets its bit in `i4`. Any other index
            // goes to `Logger.unknownElement`, and the method returns null.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        Logger.unknownElement(decodeElementIndex);
                                        return null;
                                    }
                                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                                    i4 |= 16;
                                } else {
                                    i3 = compositeDecoder.decodeIntElement(descriptor2, 3);
                                    i4 |= 8;
                                }
                            } else {
                                // `decodeStringElement` returns a non-null string, so `name` is
                                // either the decoded text or, when the key is absent, the
                                // constructor's empty default.
                                str2 = compositeDecoder.decodeStringElement(descriptor2, 2);
                                i4 |= 4;
                            }
                        } else {
                            i2 = compositeDecoder.decodeIntElement(descriptor2, 1);
                            i4 |= 2;
                        }
                    } else {
                        i = compositeDecoder.decodeIntElement(descriptor2, 0);
                        i4 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The arguments follow the constructor's field order (`id`, `seasonNumber`, `name`,
            // `episodeCount`, `posterPath`), which is why `str2` comes before `str`.
            return new SeasonSummaryDto(i4, i, i2, str2, i3, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonSummaryDto summaryDto) {
            encoder.getClass();
            summaryDto.getClass();
            String str = summaryDto.posterPath;
            int i = summaryDto.episodeCount;
            String str2 = summaryDto.name;
            int i2 = summaryDto.seasonNumber;
            int i3 = summaryDto.id;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Each element is skipped while it equals its constructor default, unless
            // `shouldEncodeElementDefault` is true for that index.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || i3 != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 0, i3);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || i2 != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 1, i2);
            }
            // A non-empty name is always written. An empty one is written only when defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(str2, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || i != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 3, i);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SeasonSummaryDto) o);
        }

        static {
            $stable = 8;
            // Five elements, all optional. Their indices 0 to 4 are the ones used by
            // `childSerializers`, `deserialize` and `serialize`.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.SeasonSummaryDto", INSTANCE, 5);
            serialDescriptorBuilder.addElement("id", true);
            serialDescriptorBuilder.addElement("season_number", true);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("episode_count", true);
            serialDescriptorBuilder.addElement("poster_path", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SeasonSummaryDto.$serializer.INSTANCE;
        }
    }
}
