/*
 * Carries the email, code and the password pair of a password reset request, and converts them to
 * and from a serial format with kotlinx.serialization. The static descriptor fixes four required
 * elements, email, code, password and confirm_password, at indices 0 to 3. deserialize gathers
 * them in any order and marks each one in a four-bit mask. The masked constructor accepts the
 * object only when all four bits are set. The four-argument constructor rejects null arguments,
 * and serialize writes all four fields unconditionally, in index order.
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
public final class ResetPasswordRequestDto {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically, but index order (email, code, password,
     * confirm_password) governs the mask bits, the constructor arguments and the encode order.
     */
    public final String code;
    public final String confirmPassword;
    public final String email;
    public final String password;

    public static final class Companion {
        public final KSerializer serializer() {
            return ResetPasswordRequestDto.$serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 stand for email, code, password and confirm_password, and all must be
     * present, so mask & 15 must equal 15. A request missing only code gives mask 13, which fails
     * the check and goes to missingFields.
     */
    public ResetPasswordRequestDto(int mask, String email, String code, String password, String confirmPassword) {
        if (15 == (mask & 15)) {
            this.email = email;
            this.code = code;
            this.password = password;
            this.confirmPassword = confirmPassword;
            return;
        }
        MissingFieldHelper.missingFields(mask, 15, ResetPasswordRequestDto.$serializer.INSTANCE.getDescriptor());
        // This path cannot return normally; if missingFields returns, throwing null raises
        // NullPointerException.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object must be a
        // ResetPasswordRequestDto whose four strings all match.
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequestDto)) {
            return false;
        }
        ResetPasswordRequestDto resetPasswordRequestDto = (ResetPasswordRequestDto) obj;

        if (!Intrinsics.areEqual(email, resetPasswordRequestDto.email)) {
            return false;
        }

        if (!Intrinsics.areEqual(code, resetPasswordRequestDto.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(password, resetPasswordRequestDto.password)) {
            return false;
        }

        if (!Intrinsics.areEqual(confirmPassword, resetPasswordRequestDto.confirmPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains email, code and password with multiplier 31 through ToStringHelper.hashStep, then
        // adds confirmPassword's hash. Every field is dereferenced, so all four must be non-null.
        return confirmPassword.hashCode() + ToStringHelper.hashStep(ToStringHelper.hashStep(email.hashCode() * 31, 31, code), 31, password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordRequestDto(email=");
        sb.append(email);
        sb.append(", code=");
        sb.append(code);
        sb.append(", password=");
        sb.append(password);
        sb.append(", confirm_password=");
        sb.append(confirmPassword);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is
     * assigned.
     */
    public ResetPasswordRequestDto(String email, String code, String password, String confirmPassword) {
        email.getClass();
        code.getClass();
        password.getClass();
        confirmPassword.getClass();
        this.email = email;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final ResetPasswordRequestDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new ResetPasswordRequestDto.$serializer();
            // All four elements are added with isOptional false, so a format treats each one as
            // required. The order of these calls defines the indices used by the mask and by
            // serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ResetPasswordRequestDto", ResetPasswordRequestDto.$serializer.INSTANCE, 4);
            builder.addElement("email", false);
            builder.addElement("code", false);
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
        public final ResetPasswordRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = ResetPasswordRequestDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean link = true;
            String email = null;
            String confirmPassword = null;
            String password = null;
            String code = null;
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
                        code = composite.decodeStringElement(descriptor2, 1);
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

            // Runs only after -1; the four strings and the mask then go to the masked constructor
            // in index order.
            composite.endStructure(descriptor2);
            return new ResetPasswordRequestDto(vataraKillers, email, code, password, confirmPassword);
        }

        /**
         * Null-checks encoder and the value, then writes the four strings in index order with no
         * default check, since none of them has a default.
         */
        public final void serialize(Encoder encoder, ResetPasswordRequestDto resetPasswordRequestDto) {
            encoder.getClass();
            resetPasswordRequestDto.getClass();
            SerialDescriptor descriptor2 = ResetPasswordRequestDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            composite.encodeStringElement(descriptor2, 0, resetPasswordRequestDto.email);
            composite.encodeStringElement(descriptor2, 1, resetPasswordRequestDto.code);
            composite.encodeStringElement(descriptor2, 2, resetPasswordRequestDto.password);
            composite.encodeStringElement(descriptor2, 3, resetPasswordRequestDto.confirmPassword);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordRequestDto) value);
        }
    }
}
