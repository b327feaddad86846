/*
 * Carries an email and a password and converts them to and from a serialized object with keys
 * "email" and "password" through kotlinx.serialization. Both keys are required. $serializer
 * collects the decoded elements plus a bit mask of which ones were seen, and the mask constructor
 * refuses to build the object unless both bits are set. Encoding writes both fields every time,
 * with no skipping of defaults. The two-argument constructor builds a request in code; decoding
 * takes the three-argument one.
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
import unnamed.Logger;
import unnamed.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringBuilders;

@Serializable
public final class LoginRequestDto {

    public static final Companion Companion = new Companion();

    public final String email;

    public final String password;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.LoginRequestDto", INSTANCE, 2);
            // The false flag marks an element required. Index 0 is "email" and index 1 is
            // "password", matching the numbers used by deserialize and serialize.
            builder.addElement("email", false);
            builder.addElement("password", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final LoginRequestDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String email = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                // A result of -1 means the input holds no more elements.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            password = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else {
                            // An index other than 0 or 1 is passed to Logger.unknownIndex and the
                            // method returns null instead of an object.
                            Logger.unknownIndex(index);
                            return null;
                        }
                    } else {
                        email = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // The check for required fields happens in the constructor, not here. For input
            // holding only "email", seen is 1 and the constructor rejects it.
            return new LoginRequestDto(seen, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, LoginRequestDto loginRequestDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are written every time, since neither has a default that decoding
            // could fall back on.
            composite.encodeStringElement(desc, 0, loginRequestDto.email);
            composite.encodeStringElement(desc, 1, loginRequestDto.password);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequestDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Assigns the arguments directly without the seen check; this is the path for building a
     * request in code.
     */
    public LoginRequestDto(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequestDto)) {
            return false;
        }
        LoginRequestDto loginRequestDto = (LoginRequestDto) obj;
        return Intrinsics.areEqual(this.email, loginRequestDto.email) && Intrinsics.areEqual(this.password, loginRequestDto.password);
    }

    @Override
    public final int hashCode() {
        // The email hash is multiplied by 31 before the password hash is added, so swapping the
        // two values usually changes the result.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilders.concat("LoginRequestDto(email=", this.email, ", password=", this.password, ")");
    }

    // both fields are required; seen holds one bit per field present in the decoded input
    public LoginRequestDto(int seen, String email, String password) {
        // seen & 3 keeps bit 1 (email) and bit 2 (password). With seen = 2 the check gives 2, not
        // 3, and construction stops. The helper receives the mask, the required mask and the
        // descriptor. The throw null after it means this path never completes normally even if the
        // helper returns.
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }
}
