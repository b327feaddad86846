/*
 * Holds one episode's data as it is read from or written to JSON through kotlinx.serialization,
 * using snake_case keys such as episode_number, still_path and air_date. The nested $serializer
 * decodes by asking for element indexes until the decoder reports -1. It collects each value in a
 * local and sets one bit per key in a mask, then passes that mask to the mask constructor, which
 * gives every absent field 0 or null. Encoding runs the other way: a field is written only when it
 * differs from that default or the encoder asks for defaults. Companion.serializer() hands out the
 * single $serializer instance.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;
import unnamed.ToStringHelper;

/**
 * Dados de um episódio de uma temporada de série.
 */
@Serializable
public final class EpisodeDto {
    public static final Companion Companion = new Companion();

    /**
     * id and episodeNumber are primitive ints, so after decoding a missing key and an explicit 0
     * look the same.
     */
    public final int id;

    public final int episodeNumber;

    public final String name;

    public final String overview;

    public final String stillPath;

    public final String airDate;

    /**
     * Nullable, unlike the two int fields, so a missing runtime stays distinguishable from a
     * runtime of zero.
     */
    public final Integer runtime;

    // Cada bit de mask indica se o campo correspondente veio no JSON; os ausentes recebem o padrão.
    public EpisodeDto(int mask, int id, int episodeNumber, String name, String overview, String stillPath, String airDate, Integer runtime) {
        // Bit n stands for descriptor element n (id 1, episodeNumber 2, name 4, overview 8,
        // stillPath 0x10, airDate 0x20, runtime 0x40). These checks must follow the element order
        // set in the serializer's static block. Example: JSON with only id and name gives mask 1 |
        // 4 = 5, so those two take the decoded values, episodeNumber becomes 0 and the other four
        // fields null.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask & 0x10) == 0) {
            this.stillPath = null;
        } else {
            this.stillPath = stillPath;
        }
        if ((mask & 0x20) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((mask & 0x40) == 0) {
            this.runtime = null;
            return;
        }
        this.runtime = runtime;
    }

    /**
     * Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, so two instances
     * decoded from the same sparse JSON compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeDto)) {
            return false;
        }
        EpisodeDto other = (EpisodeDto) o;
        if (id != other.id) {
            return false;
        }
        if (episodeNumber != other.episodeNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(stillPath, other.stillPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(airDate, other.airDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, other.runtime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running 31-based hash, counting nulls as 0, over the same seven
     * fields that equals uses. For id 1, episodeNumber 2 and everything else null, (1*31+2)*31 =
     * 1023, and four more *31 steps give 944761983. Larger values wrap around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int result = (id * 31 + episodeNumber) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String stillPath = this.stillPath;
        result = (result + (stillPath == null ? 0 : stillPath.hashCode())) * 31;
        String airDate = this.airDate;
        result = (result + (airDate == null ? 0 : airDate.hashCode())) * 31;
        Integer runtime = this.runtime;
        return result + (runtime != null ? runtime.hashCode() : 0);
    }

    /**
     * Labels use the JSON key names (episode_number, still_path, air_date) rather than the Java
     * field names. runtime goes through StringBuilder.append, so a null runtime prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.startWithTwoInts(id, episodeNumber, "EpisodeDto(id=", ", episode_number=", ", name=");
        ToStringHelper.appendTwoFields(builder, name, ", overview=", overview, ", still_path=");
        ToStringHelper.appendTwoFields(builder, stillPath, ", air_date=", airDate, ", runtime=");
        return builder.append(runtime).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are the JSON keys, and their order fixes the indexes 0 to 6 shared by
            // deserialize, serialize, childSerializers and the constructor's mask bits. The true
            // flag marks each key optional, which is why every field has a default.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.EpisodeDto", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("episode_number", true);
            builder.addElement("name", true);
            builder.addElement("overview", true);
            builder.addElement("still_path", true);
            builder.addElement("air_date", true);
            builder.addElement("runtime", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor order. The five object-typed fields get
         * nullable wrappers so that a JSON null is accepted for them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(intSerializer)};
        }

        /**
         * Loops on decodeElementIndex until it yields -1, so keys may arrive in any order and
         * absent keys never set their mask bit. A key that appears twice is decoded again, and the
         * later value replaces the earlier one. Any index outside 0 to 6 goes to
         * Logger.throwUnknownIndex, and no instance is built.
         */
        @Override
        public final EpisodeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int id = 0;
            int episodeNumber = 0;
            String name = null;
            String overview = null;
            String stillPath = null;
            String airDate = null;
            Integer runtime = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        episodeNumber = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        continue;
                    case 3:
                        overview = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overview);
                        mask |= 8;
                        continue;
                    case 4:
                        stillPath = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stillPath);
                        mask |= 0x10;
                        continue;
                    case 5:
                        airDate = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, airDate);
                        mask |= 0x20;
                        continue;
                    case 6:
                        runtime = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, runtime);
                        mask |= 0x40;
                        continue;
                    default:
                        Logger.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure has to run after the loop and before the instance is built, so the
            // decoder finishes the object first.
            input.endStructure(descriptor);
            return new EpisodeDto(mask, id, episodeNumber, name, overview, stillPath, airDate, runtime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes a field only if it differs from the default the constructor would give a missing
         * key, or if shouldEncodeElementDefault asks for defaults. Decoding the output therefore
         * reproduces the same field values. For example, an episode with a null runtime and no
         * encoded defaults produces JSON with no runtime key at all.
         */
        public final void serialize(Encoder encoder, EpisodeDto dto) {
            Integer runtime = dto.runtime;
            String airDate = dto.airDate;
            String stillPath = dto.stillPath;
            String overview = dto.overview;
            String name = dto.name;
            int episodeNumber = dto.episodeNumber;
            int id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || episodeNumber != 0) {
                output.encodeIntElement(descriptor, 1, episodeNumber);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || overview != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overview);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || stillPath != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stillPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || airDate != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, airDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || runtime != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, runtime);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge required by the serializer interface. It casts to EpisodeDto, so an
         * argument of any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeDto) o);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, the same object on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
