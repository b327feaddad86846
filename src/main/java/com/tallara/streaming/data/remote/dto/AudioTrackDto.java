/*
 * Holds one audio track as a nullable language and label, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. It records each
 * field that arrived as a bit in a mask, then builds the object with the mask constructor, so
 * absent fields become null. Encoding goes the other way through serialize, which leaves out null
 * fields unless the format asks for defaults. Callers reach the serializer through
 * Companion.serializer(), and every method relies on the element indices set in the descriptor's
 * static block: language is 0 and label is 1.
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
 * One audio track of a stream lookup.
 */
@Serializable
public final class AudioTrackDto {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the element was missing and when it was sent as null; equals cannot tell
     * those two cases apart.
     */
    public final String language;
    public final String label;

    // Bit i of seenMask marks element i as present; absent ones take their defaults.
    public AudioTrackDto(int seenMask, String language, String label) {
        // Example: an input carrying only label gives a mask of 2, so bit 1 is clear and language
        // is forced to null whatever was passed, while label keeps its value.
        this.language = (seenMask & 1) == 0 ? null : language;
        this.label = (seenMask & 2) == 0 ? null : label;
    }

    /**
     * Stores both values as given, with no mask check, for tracks built in code.
     */
    public AudioTrackDto(String language, String label) {
        this.language = language;
        this.label = label;
    }

    /**
     * Equal only when language and label both match, with null matching null through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTrackDto)) {
            return false;
        }
        AudioTrackDto dto = (AudioTrackDto) other;
        return Intrinsics.areEqual(language, dto.language)
                && Intrinsics.areEqual(label, dto.label);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds language and then label into the hash through combineHash with multiplier 31,
        // using the same fields that equals compares.
        result = ToStringHelper.combineHash(result, 31, language);
        result = ToStringHelper.combineHash(result, 31, label);
        return result;
    }

    @Override
    public final String toString() {
        return "AudioTrackDto(" + "language=" + language + ", " + "label=" + label + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One stateless instance shared by every caller; the private constructor keeps it the only
         * one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor fixes the serial name and the element indices; the true flag on each
            // addElement marks the element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.AudioTrackDto", INSTANCE, 2);
            desc.addElement("language", true);
            desc.addElement("label", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; both strings are wrapped as nullable so
            // that an explicit null decodes.
            return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final AudioTrackDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String language = null;
            String label = null;
            while (true) {
                // Elements may arrive in any order; -1 means the input holds no more elements and
                // ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Decodes the language, and the next step sets bit 1 of seenMask to mark
                        // it present even when the decoded value is null.
                        language = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, language);
                        seenMask |= 1;
                        break;
                    case 1:
                        label = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                        seenMask |= 2;
                        break;
                    // Any index past 1 is not a known element: it is passed to
                    // SerializationErrors.unknownField and no object is returned.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new AudioTrackDto(seenMask, language, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element under its descriptor index inside one beginStructure/endStructure
         * pair; a null field left out here comes back as null when decoded.
         */
        public final void serialize(Encoder encoder, AudioTrackDto value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.language != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.language);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.label != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.label);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic interface: it casts and delegates, so anything other
            // than an AudioTrackDto fails with ClassCastException.
            serialize(encoder, (AudioTrackDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<AudioTrackDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
