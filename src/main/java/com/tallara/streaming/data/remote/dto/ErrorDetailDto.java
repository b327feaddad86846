/*
 * Carries one optional detail string, mapped to and from the JSON key detail through
 * kotlinx.serialization. The nested $serializer reads keys until the decoder returns -1 and notes
 * in a one-bit mask whether detail appeared. It then builds the instance through the mask
 * constructor, which leaves detail null when the key was absent. Encoding leaves detail out while
 * it is null, unless the encoder is asked to write defaults.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Corpo de resposta genérico com um campo {@code detail}.
 */
@Serializable
public final class ErrorDetailDto {
    public static final Companion Companion = new Companion();

    public final String detail;

    // O bit 1 de mask indica se "detail" veio no JSON.
    public ErrorDetailDto(int mask, String detail) {
        // With mask 0 (no detail key) the argument is ignored and detail becomes null. An explicit
        // JSON null gives mask 1 and also null, so both cases end in the same state.
        if ((mask & 1) == 0) {
            this.detail = null;
            return;
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDetailDto)) {
            return false;
        }
        ErrorDetailDto other = (ErrorDetailDto) o;
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    /**
     * A null detail hashes to 0, which agrees with equals treating two null details as equal.
     */
    @Override
    public final int hashCode() {
        String detail = this.detail;
        if (detail == null) {
            return 0;
        }
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat("ErrorDetailDto(detail=", detail, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ErrorDetailDto", INSTANCE, 1);
            // Optional key at index 0. It is the only element, so decodeElementIndex is expected
            // to return only 0 or -1.
            builder.addElement("detail", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SerializerHelpers.nullable(StringSerializer.INSTANCE)};
        }

        /**
         * Runs until index -1. mask is assigned 1 rather than OR-ed because there is only one bit,
         * and a repeated detail key just overwrites the earlier value. Any other index goes to
         * Logger.throwUnknownIndex, and no instance is returned.
         */
        @Override
        public final ErrorDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            String detail = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        detail = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, detail);
                        mask = 1;
                        continue;
                    }
                    Logger.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ErrorDetailDto(mask, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips the key when detail is null, unless shouldEncodeElementDefault requests defaults,
         * so a null detail travels as a missing key and decodes back to null.
         */
        public final void serialize(Encoder encoder, ErrorDetailDto dto) {
            String detail = dto.detail;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || detail != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, detail);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the serializer interface; it casts to ErrorDetailDto before
         * delegating.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorDetailDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
