/*
 * Holds the email and purpose of a request to send a code again, and converts the pair to and from
 * a serial format with kotlinx.serialization. Decoding collects both elements in any order into a
 * two-bit mask, and the masked constructor accepts the result only when both bits are set.
 * Encoding always writes both strings, email first.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.MissingFieldHelper;
import unnamed.Logger;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerHelpers;

@Serializable
public final class ResendCodeRequestDto {

    public static final Companion Companion = new Companion();
    public final String email;
    public final String purpose;

    public static final class Companion {
        public final KSerializer serializer() {
            return ResendCodeRequestDto.$serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 stands for email and bit 2 for purpose, so mask & 3 must be 3. A mask of 1 (purpose
     * absent) or 2 (email absent) goes to missingFields, and the throw null after it keeps the
     * constructor from returning.
     */
    public ResendCodeRequestDto(int mask, String email, String purpose) {
        if (3 == (mask & 3)) {
            this.email = email;
            this.purpose = purpose;
            return;
        }
        MissingFieldHelper.missingFields(mask, 3, ResendCodeRequestDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise both strings must match through
        // Intrinsics.areEqual.
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof ResendCodeRequestDto)) {
            return false;
        }
        ResendCodeRequestDto resendCodeRequestDto = (ResendCodeRequestDto) obj;

        if (!Intrinsics.areEqual(email, resendCodeRequestDto.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(purpose, resendCodeRequestDto.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the email hash plus the purpose hash, and dereferences both fields, so
        // they must be non-null.
        return purpose.hashCode() + (email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResendCodeRequestDto(email=");
        sb.append(email);
        sb.append(", purpose=");
        sb.append(purpose);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The getClass() calls throw NullPointerException on a null email or purpose before either
     * field is set.
     */
    public ResendCodeRequestDto(String email, String purpose) {
        email.getClass();
        purpose.getClass();
        this.email = email;
        this.purpose = purpose;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final ResendCodeRequestDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new ResendCodeRequestDto.$serializer();
            // Both elements are required (isOptional false), with email at index 0 and purpose at
            // index 1.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ResendCodeRequestDto", ResendCodeRequestDto.$serializer.INSTANCE, 2);
            builder.addElement("email", false);
            builder.addElement("purpose", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ResendCodeRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = ResendCodeRequestDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean link = true;
            String email = null;
            String purpose = null;
            int vataraKillers = 0;
            while (link) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            purpose = composite.decodeStringElement(descriptor2, 1);
                            vataraKillers |= 2;
                        } else {
                            Logger.unknownField(index);
                            return null;
                        }
                    } else {
                        email = composite.decodeStringElement(descriptor2, 0);
                        vataraKillers |= 1;
                    }
                } else {
                    link = false;
                }
            }

            // endStructure is reached only after -1, and the constructor then checks that both
            // bits are set.
            composite.endStructure(descriptor2);
            return new ResendCodeRequestDto(vataraKillers, email, purpose);
        }

        public final void serialize(Encoder encoder, ResendCodeRequestDto resendCodeRequestDto) {
            encoder.getClass();
            resendCodeRequestDto.getClass();
            SerialDescriptor descriptor2 = ResendCodeRequestDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Email is written before purpose, matching descriptor indices 0 and 1, with no
            // default check because neither field has a default.
            composite.encodeStringElement(descriptor2, 0, resendCodeRequestDto.email);
            composite.encodeStringElement(descriptor2, 1, resendCodeRequestDto.purpose);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResendCodeRequestDto) value);
        }
    }
}
