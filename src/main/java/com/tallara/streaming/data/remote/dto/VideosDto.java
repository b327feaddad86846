/*
 * Holds the videos decoded from a JSON object with one optional "results" array, and writes them
 * back. The nested serializer describes that single element, with an ArrayList of VideoDto as its
 * child serializer. Deserializing records which elements arrived in a bitmask and hands it to the
 * mask constructor, which puts IoDispatcher.EMPTY in place of a missing list. Equality and hashing
 * depend only on results, and the Companion returns the one shared serializer.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IoDispatcher;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.ToStringHelper;

/**
 * A title's videos, {results:[...]}.
 */
@Serializable
public final class VideosDto {
    public static final Companion Companion = new Companion();
    public final List results;

    // Bit i of seenMask marks element i as present; absent ones take their defaults.
    public VideosDto(int seenMask, List results) {
        // For example, a payload of {} leaves seenMask at 0, so results becomes
        // IoDispatcher.EMPTY, while {"results":[...]} sets bit 0 and keeps the decoded list.
        this.results = (seenMask & 1) == 0 ? IoDispatcher.EMPTY : results;
    }

    /**
     * Stores the list exactly as given, without the default substitution the mask constructor
     * does.
     */
    public VideosDto(List results) {
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideosDto)) {
            return false;
        }
        VideosDto dto = (VideosDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // list.
        return Intrinsics.areEqual(results, dto.results);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The hash is derived from results alone, so it stays consistent with equals.
        result = ToStringHelper.combineHash(result, 31, results);
        return result;
    }

    @Override
    public final String toString() {
        return "VideosDto(" + "results=" + results + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built once for the class, under its fully qualified name, with
            // room for exactly one element; the true flag marks "results" as optional, so leaving
            // it out is not an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.VideosDto", INSTANCE, 1);
            desc.addElement("results", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each call builds a new array, and index 0 must line up with element 0, "results".
            return new KSerializer[]{new ArrayListSerializer(VideoDto.$serializer.INSTANCE)};
        }

        @Override
        public final VideosDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            List results = IoDispatcher.EMPTY;
            while (true) {
                // The decoder returns -1 once the object has no more elements, which ends the
                // loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current value is passed as the previous one, so a repeated "results"
                        // key is decoded against what was read before.
                        results = (List) input.decodeSerializableElement(desc, 0, serializers[0], results);
                        seenMask |= 1;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed before the object is built, so the decoder consumes the
            // object's end.
            input.endStructure(desc);
            return new VideosDto(seenMask, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VideosDto value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.results.isEmpty()) {
                output.encodeSerializableElement(desc, 0, serializers[0], value.results);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VideosDto has no type parameters, so there are no serializers to supply.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so passing anything other than a
            // VideosDto throws ClassCastException.
            serialize(encoder, (VideosDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<VideosDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
