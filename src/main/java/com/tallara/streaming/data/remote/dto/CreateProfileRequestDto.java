/*
 * Carries the data for creating a profile and converts it to and from a three-element serial form
 * through the nested $serializer. Decoding collects name, is_kids and avatar in any order and
 * marks each one seen in a bit mask. It passes them to the mask-taking constructor, which requires
 * the first two and substitutes "avatar-1" for a missing avatar. Encoding always writes name and
 * is_kids but drops avatar when it equals that same literal, unless the encoder asks for defaults.
 * The default therefore has to be identical in the constructor and in serialize.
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
import unnamed.MissingFieldHelper;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateProfileRequestDto {
    public static final Companion Companion = new Companion();

    public final String name;
    /**
     * An int here and on the wire (IntSerializer), so callers pass a number rather than a boolean.
     */
    public final int isKids;
    public final String avatar;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProfileRequestDto)) {
            return false;
        }
        CreateProfileRequestDto createProfileRequestDto = (CreateProfileRequestDto) obj;
        if (!Intrinsics.areEqual(this.name, createProfileRequestDto.name)) {
            return false;
        }
        if (this.isKids != createProfileRequestDto.isKids) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, createProfileRequestDto.avatar)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (name hash * 31 + isKids) * 31 + avatar hash; for example, with name hash h and
     * isKids 1 the result is (31h + 1) * 31 plus the avatar's hash, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        return this.avatar.hashCode() + ((this.name.hashCode() * 31) + this.isKids) * 31;
    }

    /**
     * Labels use the serial names such as is_kids, ending with the avatar value and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateProfileRequestDto(name=");
        sb.append(this.name);
        sb.append(", is_kids=");
        sb.append(this.isKids);
        sb.append(", avatar=");
        return StringConcatHelper.appendTail(sb, this.avatar, ")");
    }

    /**
     * Decoding constructor: bit 1 is name, bit 2 is is_kids, bit 4 is avatar. A payload with only
     * name and is_kids gives mask 3, which passes and leaves avatar at "avatar-1"; a payload with
     * name and avatar gives mask 5, and 5 & 3 = 1 fails the check.
     */
    public CreateProfileRequestDto(int seenMask, int isKids, String name, String avatar) {
        // name and is_kids are required; avatar falls back to its default when absent.
        if (3 != (seenMask & 3)) {
            MissingFieldHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.isKids = isKids;
        if ((seenMask & 4) == 0) {
            this.avatar = "avatar-1";
        } else {
            this.avatar = avatar;
        }
    }

    /**
     * Null-checks both strings through getClass(), which throws NullPointerException on null; no
     * default is applied on this path, so callers must supply an avatar themselves.
     */
    public CreateProfileRequestDto(String name, int isKids, String avatar) {
        name.getClass();
        avatar.getClass();
        this.name = name;
        this.isKids = isKids;
        this.avatar = avatar;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.CreateProfileRequestDto", INSTANCE, 3);
            serialDescriptorBuilder.addElement("name", false);
            serialDescriptorBuilder.addElement("is_kids", false);
            // Only avatar is flagged optional, matching the constructor's fallback and the default
            // skip in serialize.
            serialDescriptorBuilder.addElement("avatar", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CreateProfileRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // name and avatar stay null unless decoded; the constructor rejects a missing name and
            // replaces a missing avatar, so neither null ends up in a built object.
            String name = null;
            String avatar = null;
            int isKids = 0;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    isKids = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    avatar = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    Logger.throwUnknownFieldException(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CreateProfileRequestDto(mask, isKids, name, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateProfileRequestDto createProfileRequestDto) {
            encoder.getClass();
            createProfileRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = createProfileRequestDto.name;
            String avatar = createProfileRequestDto.avatar;
            composite.encodeStringElement(serialDescriptor, 0, name);
            composite.encodeIntElement(serialDescriptor, 1, createProfileRequestDto.isKids);
            // shouldEncodeElementDefault tells whether the encoder wants default values written;
            // otherwise an avatar equal to "avatar-1" is left out, and decoding the output
            // restores it because bit 4 stays clear.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(avatar, "avatar-1")) {
                composite.encodeStringElement(serialDescriptor, 2, avatar);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a wrong argument type fails at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateProfileRequestDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
