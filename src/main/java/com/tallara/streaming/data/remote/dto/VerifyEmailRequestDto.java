/*
 * Carries an email address and a verification code and serializes both with kotlinx.serialization.
 * Both elements are required: the nested $serializer writes them every time. On reading it
 * collects one bit per element seen, and the mask-taking constructor raises a missing-field error
 * unless both are present. Code that builds a request directly uses the two-argument constructor,
 * which checks nothing.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VerifyEmailRequestDto {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String email;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.VerifyEmailRequestDto", INSTANCE, 2);
            // The false flag marks email and code required; their order fixes index 0 for email
            // and 1 for code.
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("code", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance fills both slots, one per element in descriptor
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public VerifyEmailRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenFields = 0;
            String email = null;
            String code = null;
            while (reading) {
                // Keys may come in either order. email sets bit 1, code sets bit 2, and -1 ends
                // the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                } else {
                    // Indices above 1 go to SerializationErrors.throwUnknownField; null is
                    // returned only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new VerifyEmailRequestDto(seenFields, email, code);
        }

        public final void serialize(Encoder encoder, VerifyEmailRequestDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check: required elements are always written, email first, then
            // code.
            output.encodeStringElement(serialDesc, 0, value.email);
            output.encodeStringElement(serialDesc, 1, value.code);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyEmailRequestDto) value);
        }
    }

    // Used by the serializer; the bits of seenFields mark which properties were present.
    public VerifyEmailRequestDto(int seenFields, String email, String code) {
        // Example: input with only email gives seenFields 1, and 1 & 3 is 1, not 3. So
        // throwMissingFieldException gets the seen mask 1, the required mask 3 and the descriptor.
        // With both keys the mask is 3 and the check passes.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer<VerifyEmailRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request for sending and stores both strings as given.
     */
    public VerifyEmailRequestDto(String email, String code) {
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailRequestDto)) {
            return false;
        }
        VerifyEmailRequestDto verifyEmailRequestDto = (VerifyEmailRequestDto) obj;
        return Intrinsics.areEqual(this.email, verifyEmailRequestDto.email) && Intrinsics.areEqual(this.code, verifyEmailRequestDto.code);
    }

    @Override
    public final int hashCode() {
        // Combines email and code with multiplier 31, matching the two properties that equals
        // compares.
        return (this.email.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEmailRequestDto(email=" + this.email + ", code=" + this.code + ")";
    }
}
