/*
 * Carries the four strings of an account registration request and converts them to and from a
 * serial format with kotlinx.serialization. All four elements are required. deserialize records
 * each element it reads as a bit in a mask, and the masked constructor accepts the result only
 * when all four bits are set. The plain four-argument constructor is for building a request in
 * code and rejects null arguments. serialize writes every field unconditionally, in the
 * descriptor's index order.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;
import unnamed.MissingFieldHelper;
import unnamed.Logger;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerHelpers;

@Serializable
public final class RegisterRequestDto {

    public static final Companion Companion = new Companion();
    public final String confirmPassword;
    public final String email;
    public final String password;
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterRequestDto.$serializer.INSTANCE;
        }
    }

    /**
     * mask needs bits 1, 2, 4 and 8 (email, username, password, confirm_password), so mask & 15
     * must equal 15. For example, if confirm_password is absent the mask is 7, the check fails,
     * and missingFields receives the mask, the required 15 and the descriptor.
     */
    public RegisterRequestDto(int mask, String email, String username, String password, String confirmPassword) {
        if (15 == (mask & 15)) {
            this.email = email;
            this.username = username;
            this.password = password;
            this.confirmPassword = confirmPassword;
            return;
        }
        MissingFieldHelper.missingFields(mask, 15, RegisterRequestDto.$serializer.INSTANCE.getDescriptor());
        // The constructor cannot return normally on this path; if missingFields returns, throwing
        // null raises NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the object must be a
        // RegisterRequestDto whose four strings all match.
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof RegisterRequestDto)) {
            return false;
        }
        RegisterRequestDto registerRequestDto = (RegisterRequestDto) obj;

        if (!Intrinsics.areEqual(email, registerRequestDto.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(username, registerRequestDto.username)) {
            return false;
        }

        if (!Intrinsics.areEqual(password, registerRequestDto.password)) {
            return false;
        }

        if (!Intrinsics.areEqual(confirmPassword, registerRequestDto.confirmPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences every field directly, so it relies on all four being non-null.
        // confirmPassword's hash is added last without a further multiply by 31.
        return confirmPassword.hashCode() + ToStringHelper.hashStep(ToStringHelper.hashStep(email.hashCode() * 31, 31, username), 31, password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequestDto(email=");
        sb.append(email);
        sb.append(", username=");
        sb.append(username);
        sb.append(", password=");
        sb.append(password);
        // The label uses the serial name confirm_password rather than the field name.
        sb.append(", confirm_password=");
        sb.append(confirmPassword);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each getClass() call dereferences its argument, so a null argument throws
     * NullPointerException before any field is assigned.
     */
    public RegisterRequestDto(String email, String username, String password, String confirmPassword) {
        email.getClass();
        username.getClass();
        password.getClass();
        confirmPassword.getClass();
        this.email = email;
        this.username = username;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final RegisterRequestDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new RegisterRequestDto.$serializer();
            // All four elements are added with isOptional false, which makes a format treat them
            // as required. Their order fixes the mask bits, the constructor argument order and the
            // encode order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.RegisterRequestDto", RegisterRequestDto.$serializer.INSTANCE, 4);
            builder.addElement("email", false);
            builder.addElement("username", false);
            builder.addElement("password", false);
            builder.addElement("confirm_password", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
        public final RegisterRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = RegisterRequestDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean link = true;
            String email = null;
            String confirmPassword = null;
            String password = null;
            String username = null;
            int vataraKillers = 0;
            while (link) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        link = false;
                        break;
                    case 0:
                        email = composite.decodeStringElement(descriptor2, 0);
                        vataraKillers |= 1;
                        break;
                    case 1:
                        username = composite.decodeStringElement(descriptor2, 1);
                        vataraKillers |= 2;
                        break;
                    case 2:
                        password = composite.decodeStringElement(descriptor2, 2);
                        vataraKillers |= 4;
                        break;
                    case 3:
                        confirmPassword = composite.decodeStringElement(descriptor2, 3);
                        vataraKillers |= 8;
                        break;
                    default:
                        Logger.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor2);
            return new RegisterRequestDto(vataraKillers, email, username, password, confirmPassword);
        }

        /**
         * Writes all four strings with no default check, because none of them has a default.
         * encoder and the value are null-checked through getClass() before anything is written.
         */
        public final void serialize(Encoder encoder, RegisterRequestDto registerRequestDto) {
            encoder.getClass();
            registerRequestDto.getClass();
            SerialDescriptor descriptor2 = RegisterRequestDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, registerRequestDto.email);
            composite.encodeStringElement(descriptor2, 1, registerRequestDto.username);
            composite.encodeStringElement(descriptor2, 2, registerRequestDto.password);
            composite.encodeStringElement(descriptor2, 3, registerRequestDto.confirmPassword);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequestDto) value);
        }
    }
}
