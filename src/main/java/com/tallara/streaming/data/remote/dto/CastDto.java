/*
 * Holds one cast credit as an int id plus a nullable name, character and profile path, together
 * with the kotlinx.serialization serializer that reads and writes it. $serializer.deserialize
 * loops over the incoming elements and keeps a bit for each one it sees. It passes that mask to
 * the mask constructor, so absent fields fall back to 0 or null. serialize writes the fields back
 * under the same indices and leaves out any that still hold 0 or null, unless the format wants
 * defaults. The encoded key for profilePath is profile_path, and Companion.serializer() hands out
 * the one shared serializer.
 */
package com.tallara.streaming.data.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.ToStringHelper;

/**
 * One cast member of a title's credits (TMDB-style), shown in the details cast row.
 */
@Serializable
public final class CastDto {
    public static final Companion Companion = new Companion();
    /**
     * Becomes 0 when absent, so 0 also stands for a missing id; the encoder drops an id of 0 under
     * the default rule.
     */
    public final int id;
    public final String name;
    public final String character;
    /**
     * Read from and written to the profile_path key, not the field name.
     */
    public final String profilePath;

    // Bit i of seenMask marks element i as present; absent ones take their defaults.
    public CastDto(int seenMask, int id, String name, String character, String profilePath) {
        // Example: an input with id 550 and a name but no character or profile_path gives mask 1|2
        // = 3, so id and name keep their values while the clear bits 4 and 8 force character and
        // profilePath to null.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        this.name = (seenMask & 2) == 0 ? null : name;
        this.character = (seenMask & 4) == 0 ? null : character;
        this.profilePath = (seenMask & 8) == 0 ? null : profilePath;
    }

    /**
     * Stores all four values as given, with no default filling.
     */
    public CastDto(int id, String name, String character, String profilePath) {
        this.id = id;
        this.name = name;
        this.character = character;
        this.profilePath = profilePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastDto)) {
            return false;
        }
        CastDto dto = (CastDto) other;
        // Compares id as a primitive first, then the three strings through null-tolerant
        // Intrinsics.areEqual.
        return id == dto.id
                && Intrinsics.areEqual(name, dto.name)
                && Intrinsics.areEqual(character, dto.character)
                && Intrinsics.areEqual(profilePath, dto.profilePath);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // id is boxed so that it can go through the same combineHash call as the strings; fields
        // are folded in declaration order.
        result = ToStringHelper.combineHash(result, 31, Integer.valueOf(id));
        result = ToStringHelper.combineHash(result, 31, name);
        result = ToStringHelper.combineHash(result, 31, character);
        result = ToStringHelper.combineHash(result, 31, profilePath);
        return result;
    }

    @Override
    public final String toString() {
        // Labels profilePath with its serial key profile_path rather than the field name.
        return "CastDto(" + "id=" + id + ", " + "name=" + name + ", " + "character=" + character + ", " + "profile_path=" + profilePath + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // addElement order fixes indices 0 to 3. childSerializers, the switch in deserialize,
            // the checks in serialize and the mask bits (1 << index) must all follow that same
            // order. Every element is added as optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.CastDto", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("character", true);
            desc.addElement("profile_path", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id uses the plain IntSerializer because the field is a primitive; the three strings
            // are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CastDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            // Locals start at the same defaults that the mask constructor applies, so a field
            // never seen ends up 0 or null either way.
            int id = 0;
            String name = null;
            String character = null;
            String profilePath = null;
            while (true) {
                // -1 signals the end of the structure; any other value is a descriptor index.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Reads the id as a primitive int, with no nullable wrapper, then sets bit
                        // 1.
                        id = input.decodeIntElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        break;
                    case 2:
                        character = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, character);
                        seenMask |= 4;
                        break;
                    case 3:
                        // profile_path is index 3, so it sets bit 8.
                        profilePath = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profilePath);
                        seenMask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is passed to SerializationErrors.unknownField
                        // and the method returns null.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new CastDto(seenMask, id, name, character, profilePath);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes only the fields that differ from their defaults unless the format asks otherwise,
         * so a credit with only an id and a name encodes to two elements.
         */
        public final void serialize(Encoder encoder, CastDto value) {
            SerialDescriptor desc = descriptor;
            KSerializer[] serializers = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Values equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                // An id of 0 equals the default and is dropped; decoding then restores it as 0, so
                // the round trip keeps the value.
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.character != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.character);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.profilePath != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.profilePath);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts and delegates, and fails for anything that is not a
            // CastDto.
            serialize(encoder, (CastDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance for callers that need a KSerializer<CastDto>.
         */
        public final KSerializer<CastDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
