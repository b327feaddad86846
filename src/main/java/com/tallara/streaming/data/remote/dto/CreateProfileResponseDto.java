/*
 * Models the server's reply to a profile creation, with status, message and profile_id, and
 * converts it through the nested $serializer. Every element is optional. Decoding records which
 * keys appeared in a bit mask, and the mask-taking constructor fills an absent string with "" and
 * an absent id with 0. Encoding omits any field still at that default unless the encoder asks for
 * defaults. Decoding and encoding therefore agree on the same three defaults, and an
 * encode-then-decode round trip gives back equal values.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;

@Serializable
public final class CreateProfileResponseDto {
    public static final Companion Companion = new Companion();

    public final String status;
    public final String message;
    /**
     * A stored 0 may mean profile_id was absent or was sent as 0; the mask that told them apart is
     * not kept.
     */
    public final int profileId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileResponseDto)) {
            return false;
        }
        CreateProfileResponseDto createProfileResponseDto = (CreateProfileResponseDto) obj;
        if (!Intrinsics.areEqual(this.status, createProfileResponseDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, createProfileResponseDto.message)) {
            return false;
        }
        if (this.profileId != createProfileResponseDto.profileId) {
            return false;
        }
        return true;
    }

    /**
     * Combines status hash * 31 with message through ToStringHelper.mixHash and adds profileId
     * last, so the id shifts the hash by exactly its own value.
     */
    @Override
    public final int hashCode() {
        return ToStringHelper.mixHash(this.status.hashCode() * 31, 31, this.message) + this.profileId;
    }

    /**
     * Labels use the serial names, with profile_id printed as an int before the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.startToString("CreateProfileResponseDto(status=", this.status, ", message=", this.message, ", profile_id=");
        return StringConcatHelper.appendIntTail(sb, this.profileId, ")");
    }

    /**
     * Decoding constructor: bit 1 is status, bit 2 is message, bit 4 is profile_id, and no bit is
     * required. For example, a payload holding only status "ok" gives mask 1, so status is "ok",
     * message "" and profileId 0. The int parameter comes before the strings, as deserialize
     * passes them.
     */
    public CreateProfileResponseDto(int seenMask, int profileId, String status, String message) {
        // Every field is optional; missing ones take their defaults.
        if ((seenMask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.profileId = 0;
        } else {
            this.profileId = profileId;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.CreateProfileResponseDto", INSTANCE, 3);
            // All three elements are flagged optional, so an empty object decodes without a
            // missing-field error.
            serialDescriptorBuilder.addElement("status", true);
            serialDescriptorBuilder.addElement("message", true);
            serialDescriptorBuilder.addElement("profile_id", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final CreateProfileResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Placeholders only; the mask tells the constructor which of these were actually
            // decoded.
            String status = null;
            String message = null;
            int profileId = 0;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    status = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    message = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    profileId = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    Logger.throwUnknownFieldException(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CreateProfileResponseDto(mask, profileId, status, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateProfileResponseDto createProfileResponseDto) {
            encoder.getClass();
            createProfileResponseDto.getClass();
            // Field values are read before the structure opens; each is then written only if it
            // differs from its default or the encoder asks for defaults.
            int profileId = createProfileResponseDto.profileId;
            String message = createProfileResponseDto.message;
            String status = createProfileResponseDto.status;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(serialDescriptor, 0, status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(serialDescriptor, 1, message);
            }
            // For example, profileId 7 is always written, while 0 is skipped unless defaults are
            // requested, and decoding that output yields 0 again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || profileId != 0) {
                composite.encodeIntElement(serialDescriptor, 2, profileId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateProfileResponseDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
