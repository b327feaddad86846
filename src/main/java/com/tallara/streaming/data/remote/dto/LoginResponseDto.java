/*
 * Represents a login reply holding an access token, a token type, a user and a list of profiles,
 * under the keys "access_token", "token_type", "user" and "profiles". Decoding in $serializer
 * fills locals and a seen bit mask. It hands the nested user to UserDto.$serializer and the list
 * to a serializer held lazily in $childSerializers. The mask constructor then demands access_token
 * and user, and puts in "bearer" or IoDispatcher.EMPTY when token_type or profiles is missing.
 * Encoding always writes the two required fields, and writes the optional ones only when they
 * differ from those defaults or the encoder asks for defaults.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IoDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.MissingFieldHelper;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.DefaultLocalFactory;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;

@Serializable
public final class LoginResponseDto {

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are four elements, indices 0 to 3 in this order. access_token (0) and user (2)
            // are required; token_type (1) and profiles (3) are optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.LoginResponseDto", INSTANCE, 4);
            builder.addElement("access_token", false);
            builder.addElement("token_type", true);
            builder.addElement("user", false);
            builder.addElement("profiles", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LoginResponseDto.$childSerializers;
            // Slots 0 to 2 of $childSerializers are null, so only slot 3 is read; getValue
            // resolves its serializer for profiles.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final LoginResponseDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] serializers = LoginResponseDto.$childSerializers;
            int seen = 0;
            String accessToken = null;
            String tokenType = null;
            UserDto user = null;
            List profiles = null;
            boolean reading = true;
            while (reading) {
                // Each branch sets bit 1 << index in seen, so index 2 adds 4 and index 3 adds 8.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tokenType = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current local is passed as the previous value; it is null unless the
                    // same element already appeared earlier in the input.
                    user = (UserDto) composite.decodeSerializableElement(desc, 2, UserDto.$serializer.INSTANCE, user);
                    seen |= 4;
                } else if (index == 3) {
                    profiles = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), profiles);
                    seen |= 8;
                } else {
                    Logger.unknownIndex(index);
                    // An index outside 0 to 3 is passed to Logger.unknownIndex and the method
                    // returns null.
                    return null;
                }
            }
            composite.endStructure(desc);
            // Example: input with access_token, user and profiles gives seen = 1 + 4 + 8 = 13.
            // Since 13 & 5 = 5 the constructor accepts it, and tokenType becomes "bearer".
            return new LoginResponseDto(seen, accessToken, tokenType, user, profiles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResponseDto loginResponseDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] serializers = LoginResponseDto.$childSerializers;
            // access_token and user are written every time because decoding requires them.
            composite.encodeStringElement(desc, 0, loginResponseDto.accessToken);
            // fields equal to their defaults are only written when the encoder asks for them
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(loginResponseDto.tokenType, "bearer")) {
                composite.encodeStringElement(desc, 1, loginResponseDto.tokenType);
            }
            composite.encodeSerializableElement(desc, 2, UserDto.$serializer.INSTANCE, loginResponseDto.user);
            // profiles is left out only when Intrinsics.areEqual finds it equal to
            // IoDispatcher.EMPTY, the value the constructor uses for a missing key, so a decoded
            // reply without profiles re-encodes without it.
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(loginResponseDto.profiles, IoDispatcher.EMPTY)) {
                composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), loginResponseDto.profiles);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number. Entries 0 to 2 are null; only entry 3, for profiles, holds a
     * Lazy.
     */
    public static final Lazy[] $childSerializers;

    public final String accessToken;

    public final String tokenType;

    public final UserDto user;

    public final List profiles;

    static {
        // the serializer for profiles is created on first use
        DefaultLocalFactory factory = new DefaultLocalFactory(4);
        // In PUBLICATION mode, several threads may run the initializer at once, but only the first
        // value returned is kept and seen by all of them.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // access_token and user are required; seen holds one bit per field present in the decoded input
    public LoginResponseDto(int seen, String accessToken, String tokenType, UserDto user, List profiles) {
        // seen & 5 keeps bit 1 (access_token) and bit 4 (user). With only token_type and profiles
        // present, seen is 10 and 10 & 5 is 0, so construction stops. The throw null after the
        // helper keeps this path from completing normally.
        if (5 != (seen & 5)) {
            MissingFieldHelper.throwMissingFields(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        // Bit 2 stands for token_type. When it is absent the value is "bearer", the same value
        // serialize treats as the default to skip.
        if ((seen & 2) == 0) {
            this.tokenType = "bearer";
        } else {
            this.tokenType = tokenType;
        }
        this.user = user;
        if ((seen & 8) == 0) {
            this.profiles = IoDispatcher.EMPTY;
        } else {
            this.profiles = profiles;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponseDto)) {
            return false;
        }
        LoginResponseDto loginResponseDto = (LoginResponseDto) obj;
        return Intrinsics.areEqual(this.accessToken, loginResponseDto.accessToken) && Intrinsics.areEqual(this.tokenType, loginResponseDto.tokenType) && Intrinsics.areEqual(this.user, loginResponseDto.user) && Intrinsics.areEqual(this.profiles, loginResponseDto.profiles);
    }

    @Override
    public final int hashCode() {
        // accessToken and tokenType are combined through ToStringHelper.combineHash. The user hash
        // is added and the sum multiplied by 31 before the profiles hash is added. It reads the
        // same four fields as equals.
        return this.profiles.hashCode() + ((this.user.hashCode() + ToStringHelper.combineHash(this.accessToken.hashCode() * 31, 31, this.tokenType)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the serialized key names, such as access_token and token_type, rather
        // than the field names.
        StringBuilder t = ToStringHelper.builderOf("LoginResponseDto(access_token=", this.accessToken, ", token_type=", this.tokenType, ", user=");
        t.append(this.user);
        t.append(", profiles=");
        t.append(this.profiles);
        t.append(")");
        return t.toString();
    }
}
