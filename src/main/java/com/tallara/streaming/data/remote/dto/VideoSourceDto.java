/*
 * Describes one playable source: its name, url, type, HLS flag, direct url, referer, request
 * headers and an optional SourceResume. It carries the kotlinx.serialization serializer that moves
 * it to and from the encoded form. $serializer.deserialize reads up to eight elements in any order
 * and marks each one seen in an 8-bit mask. It then builds the object through the mask
 * constructor, which fills absent fields with null, false or an empty map. serialize writes the
 * fields back under the same indices, skipping any that hold those defaults unless the format
 * encodes defaults. Resume is handled by SourceResume's own serializer.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.SourceResume;
import unnamed.ToStringHelper;

/**
 * One playable source of a stream lookup: its server name, address, type, request headers and
 * where the account left it off.
 */
@Serializable
public final class VideoSourceDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;
    public final String type;
    /**
     * False when absent; since false is also the default, an explicit false and a missing is_hls
     * decode the same.
     */
    public final boolean isHls;
    public final String directUrl;
    public final String referer;
    /**
     * An empty map, not null, when the input had no headers element; keys and values are both
     * non-null strings.
     */
    public final Map<String, String> headers;
    /**
     * Null when absent or sent as null; its encoded form is whatever SourceResume's serializer
     * defines.
     */
    public final SourceResume resume;

    // Bit i of seenMask marks element i as present; absent ones take their defaults.
    public VideoSourceDto(int seenMask, String name, String url, String type, boolean isHls, String directUrl, String referer, Map headers,
            SourceResume resume) {
        this.name = (seenMask & 1) == 0 ? null : name;
        this.url = (seenMask & 2) == 0 ? null : url;
        this.type = (seenMask & 4) == 0 ? null : type;
        this.isHls = (seenMask & 8) == 0 ? false : isHls;
        this.directUrl = (seenMask & 16) == 0 ? null : directUrl;
        this.referer = (seenMask & 32) == 0 ? null : referer;
        // Example: an input with url, is_hls and headers sets bits 2, 8 and 64 for a mask of 74.
        // Bits 16 and 128 are clear, so directUrl and resume are null, while headers keeps the
        // decoded map; had bit 64 been clear, headers would be MapsKt.emptyMap().
        this.headers = (seenMask & 64) == 0 ? MapsKt.emptyMap() : headers;
        this.resume = (seenMask & 128) == 0 ? null : resume;
    }

    /**
     * Stores every value as given, including the headers map, with no default filling.
     */
    public VideoSourceDto(String name, String url, String type, boolean isHls, String directUrl, String referer, Map headers,
            SourceResume resume) {
        this.name = name;
        this.url = url;
        this.type = type;
        this.isHls = isHls;
        this.directUrl = directUrl;
        this.referer = referer;
        this.headers = headers;
        this.resume = resume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSourceDto)) {
            return false;
        }
        VideoSourceDto dto = (VideoSourceDto) other;
        // All eight fields take part: isHls is compared as a primitive, and headers by Map
        // equality through Intrinsics.areEqual.
        return Intrinsics.areEqual(name, dto.name)
                && Intrinsics.areEqual(url, dto.url)
                && Intrinsics.areEqual(type, dto.type)
                && isHls == dto.isHls
                && Intrinsics.areEqual(directUrl, dto.directUrl)
                && Intrinsics.areEqual(referer, dto.referer)
                && Intrinsics.areEqual(headers, dto.headers)
                && Intrinsics.areEqual(resume, dto.resume);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = ToStringHelper.combineHash(result, 31, name);
        result = ToStringHelper.combineHash(result, 31, url);
        result = ToStringHelper.combineHash(result, 31, type);
        // isHls is boxed to pass through combineHash; the fold follows the same field order as
        // equals.
        result = ToStringHelper.combineHash(result, 31, Boolean.valueOf(isHls));
        result = ToStringHelper.combineHash(result, 31, directUrl);
        result = ToStringHelper.combineHash(result, 31, referer);
        result = ToStringHelper.combineHash(result, 31, headers);
        result = ToStringHelper.combineHash(result, 31, resume);
        return result;
    }

    @Override
    public final String toString() {
        // Labels use the serial keys such as is_hls and direct_url, not the field names.
        return "VideoSourceDto(" + "name=" + name + ", " + "url=" + url + ", " + "type=" + type + ", " + "is_hls=" + isHls + ", " + "direct_url=" + directUrl + ", " + "referer=" + referer + ", " + "headers=" + headers + ", " + "resume=" + resume + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 7 follow addElement order, and each maps to bit 1 << index in seenMask,
            // so resume at index 7 is 128. childSerializers, the decode switch and serialize must
            // keep this order. All eight elements are optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.VideoSourceDto", INSTANCE, 8);
            desc.addElement("name", true);
            desc.addElement("url", true);
            desc.addElement("type", true);
            desc.addElement("is_hls", true);
            desc.addElement("direct_url", true);
            desc.addElement("referer", true);
            desc.addElement("headers", true);
            desc.addElement("resume", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 6 builds a LinkedHashMapSerializer from string keys to string values, neither
            // of them nullable; index 7 wraps SourceResume's serializer as nullable.
            return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), SerializerHelpers.nullable(SourceResume.Companion.serializer())};
        }

        @Override
        public final VideoSourceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Case 6 below takes its map serializer from this array, so the array is needed in
            // this method.
            KSerializer[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String name = null;
            String url = null;
            String type = null;
            boolean isHls = false;
            String directUrl = null;
            String referer = null;
            // Starts as the empty map so the local already matches the constructor's default if
            // headers never appears.
            Map headers = MapsKt.emptyMap();
            SourceResume resume = null;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                        seenMask |= 2;
                        break;
                    case 2:
                        type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The flag has no nullable form here, so it is read as a primitive
                        // boolean.
                        isHls = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        directUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, directUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        referer = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, referer);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Decodes the whole headers object as a string-to-string map using the
                        // serializer built at index 6, passing the current map along as the
                        // previous value.
                        headers = (Map) input.decodeSerializableElement(desc, 6, serializers[6], headers);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Fetches SourceResume's companion serializer here directly, not from the
                        // array.
                        resume = (SourceResume) input.decodeNullableSerializableElement(desc, 7, SourceResume.Companion.serializer(), resume);
                        seenMask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is passed to SerializationErrors.unknownField
                        // and null is returned.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new VideoSourceDto(seenMask, name, url, type, isHls, directUrl, referer, headers, resume);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideoSourceDto value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            // Runs the eight elements in index order inside one beginStructure/endStructure pair.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.isHls) {
                // A false flag equals the default and is written only when defaults are encoded;
                // decoding a missing is_hls yields false again.
                output.encodeBooleanElement(desc, 3, value.isHls);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.directUrl != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.directUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.referer != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.referer);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !value.headers.isEmpty()) {
                // Headers are skipped when the map is empty rather than null, matching the
                // empty-map default that the mask constructor uses.
                output.encodeSerializableElement(desc, 6, serializers[6], value.headers);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.resume != null) {
                // resume is written only when present, through the same SourceResume serializer
                // used for decoding.
                output.encodeNullableSerializableElement(desc, 7, SourceResume.Companion.serializer(), value.resume);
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
            // VideoSourceDto.
            serialize(encoder, (VideoSourceDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<VideoSourceDto> serializer() {
            // Returns the shared $serializer instance for callers needing a
            // KSerializer<VideoSourceDto>.
            return $serializer.INSTANCE;
        }
    }
}
