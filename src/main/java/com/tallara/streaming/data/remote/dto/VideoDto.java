/*
 * Holds one video entry as four nullable strings, key, site, type and name, with its
 * kotlinx.serialization serializer alongside. Decoding runs through $serializer.deserialize, which
 * reads the elements in any order. It records each element it sees as a bit in a mask and hands
 * that mask to the mask constructor, so absent strings become null. Encoding through serialize
 * writes the strings under indices 0 to 3 and leaves out nulls unless the format asks for
 * defaults. Companion.serializer() returns the single shared serializer.
 */
package com.tallara.streaming.data.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.ToStringHelper;

/**
 * One video of a title (site, key, type): the details screen keeps YouTube trailers and teasers.
 */
@Serializable
public final class VideoDto {
    public static final Companion Companion = new Companion();
    /**
     * Null whether the key element was missing or was sent as null.
     */
    public final String key;
    public final String site;
    public final String type;
    public final String name;

    // Bit i of seenMask marks element i as present; absent ones take their defaults.
    public VideoDto(int seenMask, String key, String site, String type, String name) {
        // Example: an input with only site and type gives mask 2|4 = 6; bits 1 and 8 are clear, so
        // key and name are null regardless of the arguments.
        this.key = (seenMask & 1) == 0 ? null : key;
        this.site = (seenMask & 2) == 0 ? null : site;
        this.type = (seenMask & 4) == 0 ? null : type;
        this.name = (seenMask & 8) == 0 ? null : name;
    }

    /**
     * Stores the four values as given, for videos built in code.
     */
    public VideoDto(String key, String site, String type, String name) {
        this.key = key;
        this.site = site;
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoDto)) {
            return false;
        }
        VideoDto dto = (VideoDto) other;
        // Equal only when all four strings match pairwise, with null matching null.
        return Intrinsics.areEqual(key, dto.key)
                && Intrinsics.areEqual(site, dto.site)
                && Intrinsics.areEqual(type, dto.type)
                && Intrinsics.areEqual(name, dto.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starts from 0 and folds key, site, type and name in that order through combineHash, the
        // same fields that equals compares.
        result = ToStringHelper.combineHash(result, 31, key);
        result = ToStringHelper.combineHash(result, 31, site);
        result = ToStringHelper.combineHash(result, 31, type);
        result = ToStringHelper.combineHash(result, 31, name);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including nulls, in declaration order.
        return "VideoDto(" + "key=" + key + ", " + "site=" + site + ", " + "type=" + type + ", " + "name=" + name + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor fixes key=0, site=1, type=2 and name=3. These indices drive
            // childSerializers, the decode switch, the encode checks and the mask bits, so
            // reordering one place without the others would mismatch fields. All four elements are
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.VideoDto", INSTANCE, 4);
            desc.addElement("key", true);
            desc.addElement("site", true);
            desc.addElement("type", true);
            desc.addElement("name", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Supplies one nullable string serializer per element, in index order.
            return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final VideoDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String key = null;
            String site = null;
            String type = null;
            String name = null;
            while (true) {
                // -1 means the input holds no more elements; any other value is an element index
                // from the descriptor.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Each case decodes its element and then sets bit 1 << index, so case 3
                        // sets 8 for name.
                        key = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                        seenMask |= 1;
                        break;
                    case 1:
                        site = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, site);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is passed to SerializationErrors.unknownField
                        // and null is returned.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            // The mask, not the local values, decides which arguments the constructor keeps.
            return new VideoDto(seenMask, key, site, type, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each string only if it is non-null or the format encodes defaults, so a video
         * with only a key encodes to a single element.
         */
        public final void serialize(Encoder encoder, VideoDto value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.site != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.site);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, and fails for anything that is not a
            // VideoDto.
            serialize(encoder, (VideoDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer<VideoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
