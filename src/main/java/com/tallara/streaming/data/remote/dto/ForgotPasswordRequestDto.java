/*
 * Wraps the single email value sent when asking for a password reset, mapped to the JSON key email
 * through kotlinx.serialization. Unlike the optional-field types, email is a required element.
 * deserialize records in a one-bit mask whether it appeared, and the mask constructor raises the
 * missing-field error through MissingFieldHelper when it did not. Code builds requests with the
 * plain one-argument constructor, and serialize always writes email.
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
import unnamed.MissingFieldHelper;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Requisição para solicitar redefinição de senha.
 */
@Serializable
public final class ForgotPasswordRequestDto {
    public static final Companion Companion = new Companion();

    public final String email;

    // "email" é obrigatório: sem o bit 1 em mask, lança erro de campo ausente.
    public ForgotPasswordRequestDto(int mask, String email) {
        // Compares the required bit (1) with the bits present. With mask 0, throwMissingFields
        // reports the missing key using this type's descriptor. The throw after it keeps the
        // constructor from finishing without an email.
        if (1 != (mask & 1)) {
            MissingFieldHelper.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordRequestDto)) {
            return false;
        }
        ForgotPasswordRequestDto other = (ForgotPasswordRequestDto) o;
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls email.hashCode() directly, so email must be non-null whenever the object is
        // hashed.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatHelper.concat("ForgotPasswordRequestDto(email=", email, ")");
    }

    /**
     * Constructor for building a request in code. It skips the presence check, so the caller is
     * responsible for supplying the email.
     */
    public ForgotPasswordRequestDto(String email) {
        this.email = email;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ForgotPasswordRequestDto", INSTANCE, 1);
            // false marks email as required. That is why serialize writes it unconditionally and
            // the mask constructor rejects its absence.
            builder.addElement("email", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Stops at index -1. Index 0 reads email with decodeStringElement and sets mask to 1, and
         * any other index goes to Logger.throwUnknownIndex. If the key never arrives, mask stays 0
         * and the constructor fails.
         */
        @Override
        public final ForgotPasswordRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            String email = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        email = input.decodeStringElement(descriptor, 0);
                        mask = 1;
                        continue;
                    }
                    Logger.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ForgotPasswordRequestDto(mask, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No default check here: email is a required element, so it is always encoded.
         */
        public final void serialize(Encoder encoder, ForgotPasswordRequestDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, dto.email);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the serializer interface; it casts to ForgotPasswordRequestDto before
         * delegating.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotPasswordRequestDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
