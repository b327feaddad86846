/*
 * Describes one season with its id, number, optional name and its list of `EpisodeDto` entries,
 * and moves it to and from a four-element serial structure. Every element is optional. Decoding
 * records which ones were present in a bitmask, and the `seen0` constructor fills 0, null or
 * `IoDispatcher.EMPTY_LIST` for the missing ones. Encoding leaves out any element still at that
 * default unless the format wants defaults. The episode list's serializer comes from the shared
 * lazy `serializers` array, where only index 3 is filled.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultLocalFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IoDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;

@Serializable
public final class SeasonDetailDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed by field; null where none is needed.
    public static final Lazy[] serializers;

    public final int id;
    public final int seasonNumber;
    public final String name;
    public final List<EpisodeDto> episodes;

    // seen0 is the bitmask of fields present in the decoded input.
    public SeasonDetailDto(int seen0, int i, int i2, String str, List list) {
        // The four optional defaults here (0, 0, null and `IoDispatcher.EMPTY_LIST`) must stay the
        // same values that `serialize` compares against. Otherwise an omitted element would not
        // decode back to what was written.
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
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seen0 & 8) == 0) {
            this.episodes = IoDispatcher.EMPTY_LIST;
        } else {
            this.episodes = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeasonDetailDto)) return false;
        SeasonDetailDto dto = (SeasonDetailDto) other;
        if (this.id != dto.id) return false;
        if (this.seasonNumber != dto.seasonNumber) return false;
        if (!Intrinsics.areEqual(this.name, dto.name)) return false;
        return Intrinsics.areEqual(this.episodes, dto.episodes);
    }

    @Override
    public final int hashCode() {
        // For example, `id = 1`, `seasonNumber = 2` and `name = null` give `i = (31 + 2) * 31 =
        // 1023`. The result is then `episodes.hashCode() + 1023 * 31`.
        int i = ((this.id * 31) + this.seasonNumber) * 31;
        String str = this.name;
        return this.episodes.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilders.startWithTwoInts(this.id, this.seasonNumber, "SeasonDetailDto(id=", ", season_number=", ", name=")
                .append(this.name).append(", episodes=").append(this.episodes).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array positions must match the descriptor: two ints, a nullable string for
            // `name`, then the list serializer from `serializers[3]`.
            Lazy[] serializers3 = serializers;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    SerializerHelpers.nullable(StringSerializer.INSTANCE),
                    (KSerializer) serializers3[3].getValue()
            };
        }

        @Override
        public final SeasonDetailDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] serializers3 = serializers;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            String str = null;
            List list = null;
            int i3 = 0;
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                // Nested ifs, one per index 0 to 3. Each branch decodes that element and ORs in
                // its bit: 1, 2, 4 or 8.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    Logger.unknownElement(decodeElementIndex);
                                    return null;
                                }
                                // The list read so far is passed as the previous value, so a
                                // repeated "episodes" key is decoded with the earlier list in
                                // hand.
                                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers3[3].getValue(), list);
                                i3 |= 8;
                            } else {
                                // `name` may arrive as an explicit null. That still sets bit 4 and
                                // stores null.
                                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                                i3 |= 4;
                            }
                        } else {
                            i2 = compositeDecoder.decodeIntElement(descriptor2, 1);
                            i3 |= 2;
                        }
                    } else {
                        i = compositeDecoder.decodeIntElement(descriptor2, 0);
                        i3 |= 1;
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // `i3` selects, field by field, between the decoded value and the constructor's
            // default.
            return new SeasonDetailDto(i3, i, i2, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SeasonDetailDto seasonDetailDto) {
            encoder.getClass();
            seasonDetailDto.getClass();
            List list = seasonDetailDto.episodes;
            String str = seasonDetailDto.name;
            int i = seasonDetailDto.seasonNumber;
            int i2 = seasonDetailDto.id;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            Lazy[] serializers3 = serializers;
            // Each element is written only if the format asks for defaults or the value differs
            // from the constructor's default. An empty season therefore encodes as an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || i2 != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 0, i2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || i != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 1, i);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
            }
            // The list is compared by equality with `IoDispatcher.EMPTY_LIST`, not by identity.
            // This uses the same reference value the constructor assigns.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(list, IoDispatcher.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers3[3].getValue(), list);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SeasonDetailDto) o);
        }

        static {
            $stable = 8;
            // All four elements are added with optional = true, which is why the constructor has
            // no missing-field check.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.SeasonDetailDto", INSTANCE, 4);
            serialDescriptorBuilder.addElement("id", true);
            serialDescriptorBuilder.addElement("season_number", true);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("episodes", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SeasonDetailDto.$serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode lets racing threads each run the factory but keeps only one serializer,
        // and `getValue()` returns that one to every caller.
        DefaultLocalFactory factory = new DefaultLocalFactory(21);
        serializers = new Lazy[]{
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }
}
