/*
 * Holds a user's id, username and email as read from or written to serialized form through
 * kotlinx.serialization. Every element is optional: deserialize records one bit per element found.
 * The mask-taking constructor, the class's only constructor, puts id 0 or an empty username or
 * email in place of any that are absent. Serialize leaves out each value equal to those defaults
 * unless the encoder asks for defaults, so omitted values read back the same.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserDto {

    /**
     * Companion.serializer() returns the singleton $serializer for callers that need a KSerializer
     * of UserDto.
     */
    public static final Companion Companion = new Companion();
    public final String email;
    public final int id;
    public final String username;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.UserDto", INSTANCE, 3);
            // All three elements are flagged optional, in the order id, username, email, which
            // sets the indices 0 to 2 used throughout the serializer.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("email", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializer order must match descriptor order: the int serializer for id, then one
            // StringSerializer shared by username and email.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public UserDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            String username = null;
            String email = null;
            while (reading) {
                // Elements may arrive in any order and -1 ends the loop. Each known index sets its
                // own bit: 1 for id, 2 for username, 4 for email.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    username = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    email = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                } else {
                    // Indices above 2 go to SerializationErrors.throwUnknownField; null is
                    // returned only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new UserDto(seenFields, id, username, email);
        }

        public final void serialize(Encoder encoder, UserDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written when defaults are requested or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0) {
                output.encodeIntElement(serialDesc, 0, value.id);
            }
            // Username and email are compared by value, so any empty string counts as the default
            // and is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.username, "")) {
                output.encodeStringElement(serialDesc, 1, value.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.email, "")) {
                output.encodeStringElement(serialDesc, 2, value.email);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }
    }

    // Used by the serializer; the bits of seenFields mark which properties were present.
    public UserDto(int seenFields, int id, String username, String email) {
        // Example: input holding only id 7 gives seenFields 1, so the object has id 7 and an empty
        // username and email. seenFields 0 gives id 0 as well.
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenFields & 4) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    public static final class Companion {
        public final KSerializer<UserDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        return this.id == userDto.id && Intrinsics.areEqual(this.username, userDto.username) && Intrinsics.areEqual(this.email, userDto.email);
    }

    @Override
    public final int hashCode() {
        // Hashes id, username and email with multiplier 31, the same three properties that equals
        // compares.
        return (((this.id * 31) + this.username.hashCode()) * 31) + this.email.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.username;
        return "UserDto(id=" + i + ", username=" + str + ", email=" + this.email + ")";
    }
}
