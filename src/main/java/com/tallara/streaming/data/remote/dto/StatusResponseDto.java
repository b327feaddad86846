/*
 * Holds a status and message pair that kotlinx.serialization reads and writes as an object with
 * two optional string elements, "status" and "message". The nested $serializer decodes the
 * elements in any order and records each one that arrives as a bit in a mask. It hands that mask
 * to the mask-taking constructor, which fills absent fields with "". Encoding goes the other way
 * and leaves out a field equal to "" unless the encoder asks for defaults. Companion.serializer()
 * returns the single $serializer instance.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ConcatHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Resposta uniforme com status e mensagem.
 */
@Serializable
public final class StatusResponseDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String message;

    // Cada bit de seenMask indica um campo presente; os ausentes ficam com "".
    public StatusResponseDto(int seenMask, String status, String message) {
        // deserialize sets bit 1 when element 0 arrives. A mask of 0, as from an empty object,
        // yields status "" and message "".
        if ((seenMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, which tolerates nulls, so two instances
     * are equal exactly when status and message both match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponseDto)) {
            return false;
        }
        StatusResponseDto dto = (StatusResponseDto) other;
        if (!Intrinsics.areEqual(status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus message hash, the usual data-class scheme. For example, status
        // "" and message "" give 0*31+0 = 0.
        int result = status.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ConcatHelpers.concat("StatusResponseDto(status=", status, ", message=", message, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 and the order of addElement fix indexes 0 and 1, which must
            // match the decode branches, the mask bits and childSerializers. The true flag marks
            // each element optional, which is why a missing one gets "" instead of an error.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.StatusResponseDto", INSTANCE, 2);
            desc.addElement("status", true);
            desc.addElement("message", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so one shared StringSerializer fills slots 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final StatusResponseDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // decodeElementIndex returns -1 once the object is exhausted, which ends the loop.
            // Each known index decodes its string and sets its bit (status 1, message 2). Input
            // with only message gives seenMask 2, so status becomes "".
            int decoding = 1;
            int seenMask = 0;
            String status = null;
            String message = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is passed to
                        // SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    status = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // Closes the structure opened by beginStructure before the result is built from the
            // collected mask.
            input.endStructure(desc);
            return new StatusResponseDto(seenMask, status, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatusResponseDto obj) {
            String message = obj.message;
            String status = obj.status;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field equal to its default "" is written only when shouldEncodeElementDefault asks
            // for defaults. Otherwise status "" is omitted, and it decodes back to "" through the
            // missing-bit path.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(desc, 0, status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(desc, 1, message);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge from the KSerializer interface. It casts and delegates, so an object of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StatusResponseDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
