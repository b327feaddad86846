/*
 * Carries a profile update of name, kids flag and avatar, and serializes it with
 * kotlinx.serialization. Name and is_kids are required: deserialize collects one bit per element
 * seen, and the mask-taking constructor raises a missing-field error unless both bit 1 and bit 2
 * are set. Avatar is optional and defaults to "avatar-1". Serialize leaves that value out unless
 * defaults are requested, so an omitted avatar reads back unchanged.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateProfileRequestDto {
    public static final Companion Companion = new Companion();
    public final String avatar;
    /**
     * Held as an int and written and read with IntSerializer under the key is_kids.
     */
    public final int isKids;
    public final String name;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.UpdateProfileRequestDto", INSTANCE, 3);
            // The order name, is_kids, avatar fixes indices 0 to 2. The false flag marks the first
            // two required, and true makes avatar optional.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("is_kids", false);
            serialDescriptor.addElement("avatar", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer serves both string elements, at indices 0 and 2, with the int
            // serializer between them to match descriptor order.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public UpdateProfileRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenFields = 0;
            // isKids starts at 0 and the strings at null. A missing name or is_kids never reaches
            // the fields, because the constructor rejects the mask first.
            int isKids = 0;
            String name = null;
            String avatar = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    isKids = input.decodeIntElement(serialDesc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    avatar = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow the constructor's parameter order, with isKids before name, not the
            // descriptor order.
            return new UpdateProfileRequestDto(seenFields, isKids, name, avatar);
        }

        public final void serialize(Encoder encoder, UpdateProfileRequestDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Name and is_kids are required, so they are written every time with no default check.
            output.encodeStringElement(serialDesc, 0, value.name);
            output.encodeIntElement(serialDesc, 1, value.isKids);
            // The avatar is written when defaults are requested or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.avatar, "avatar-1")) {
                output.encodeStringElement(serialDesc, 2, value.avatar);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateProfileRequestDto) value);
        }
    }

    // Used by the serializer; the bits of seenFields mark which properties were present.
    public UpdateProfileRequestDto(int seenFields, int isKids, String name, String avatar) {
        // The mask 3 covers bits 1 and 2. Example: input with only name and avatar gives
        // seenFields 5, and 5 & 3 is 1, so the missing-field exception is raised. With seenFields
        // 3 the check passes and avatar becomes "avatar-1".
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.isKids = isKids;
        if ((seenFields & 4) == 0) {
            this.avatar = "avatar-1";
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Builds a request directly. Unlike the decoding path it has no avatar default, so the caller
     * supplies all three values.
     */
    public UpdateProfileRequestDto(String name, int isKids, String avatar) {
        this.name = name;
        this.isKids = isKids;
        this.avatar = avatar;
    }

    public static final class Companion {
        public final KSerializer<UpdateProfileRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileRequestDto)) {
            return false;
        }
        UpdateProfileRequestDto updateProfileRequestDto = (UpdateProfileRequestDto) obj;
        return Intrinsics.areEqual(this.name, updateProfileRequestDto.name) && this.isKids == updateProfileRequestDto.isKids && Intrinsics.areEqual(this.avatar, updateProfileRequestDto.avatar);
    }

    @Override
    public final int hashCode() {
        // Mixes name, isKids and avatar in field order with multiplier 31, matching the three
        // properties compared in equals.
        return (((this.name.hashCode() * 31) + this.isKids) * 31) + this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.isKids;
        return "UpdateProfileRequestDto(name=" + str + ", is_kids=" + i + ", avatar=" + this.avatar + ")";
    }
}
