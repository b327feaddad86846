/*
 * Holds one profile record and converts it to and from a serial format with kotlinx.serialization.
 * Decoding goes through $serializer.deserialize. It reads elements in whatever order the decoder
 * yields them and records each one seen as a bit in a mask. It then passes the values and the mask
 * to the masked constructor, so any field that was not seen takes its default. Encoding writes
 * each field unless it still equals that same default and the format does not ask for defaults.
 * The descriptor built in the static block fixes the element names and the indices 0 to 7 that the
 * constructor bits, childSerializers and both loops share, so all of them must change together.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import unnamed.ToStringHelper;
import unnamed.Logger;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultLocalFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerHelpers;

@Serializable
public final class ProfileDto {

    public static final Companion Companion = new Companion();

    public final int id;
    public final int userId;
    public final String name;
    /**
     * Stored as an int rather than a boolean and handled by IntSerializer under the serial name
     * is_kids; 0 is its default.
     */
    public final int isKids;
    public final String avatar;
    public final String photo;
    /**
     * Nullable. Null is the value deserialize leaves when created_at is absent, and the value
     * serialize treats as the default when deciding whether to skip the element.
     */
    public final String createdAt;
    /**
     * Raw List with no declared element type; its serializer comes from serializers[7]. Null means
     * the element was absent or was decoded as an explicit null.
     */
    public final List favoriteGenres;
    // Only the favorite_genres element needs a lazily built serializer
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalFactory(15))};

    /**
     * serializer() returns the same $serializer INSTANCE on every call rather than building a new
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileDto.$serializer.INSTANCE;
        }
    }

    /**
     * Each bit of mask says whether the matching argument was actually read: 1 is id, 2 userId, 4
     * name, 8 isKids, 16 avatar, 32 photo, 64 createdAt and 128 favoriteGenres, in descriptor
     * index order. A cleared bit makes the field take its default and ignores the argument. For
     * example, mask 21 (1+4+16) keeps the given id, name and avatar, while userId and isKids
     * become 0, photo becomes "", and createdAt and favoriteGenres become null.
     */
    public ProfileDto(int mask, int id, int userId, String name, int isKids, String avatar, String photo, String createdAt, List favoriteGenres) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.userId = 0;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.isKids = 0;
        } else {
            this.isKids = isKids;
        }
        if ((mask & 16) == 0) {
            // The default avatar is the literal avatar-1, not an empty string. serialize compares
            // against the same literal, so changing one without the other would make a defaulted
            // avatar be written out.
            this.avatar = "avatar-1";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 32) == 0) {
            this.photo = "";
        } else {
            this.photo = photo;
        }
        if ((mask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 128) == 0) {
            this.favoriteGenres = null;
        } else {
            this.favoriteGenres = favoriteGenres;
        }
    }

    /**
     * Compares all eight fields, primitives with != and references with Intrinsics.areEqual, so
     * two null createdAt or favoriteGenres values count as equal. The same reference skips every
     * check and returns true.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProfileDto)) {
                return false;
            }
            ProfileDto profileDto = (ProfileDto) obj;
            if (this.id != profileDto.id) {
                return false;
            }
            if (this.userId != profileDto.userId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, profileDto.name)) {
                return false;
            }
            if (this.isKids != profileDto.isKids) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, profileDto.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.photo, profileDto.photo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, profileDto.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.favoriteGenres, profileDto.favoriteGenres)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first six fields in declaration order with multiplier 31 through
        // ToStringHelper.hashStep. The two nullable fields are added separately, each contributing
        // 0 when null. The hash therefore covers the same eight fields that equals compares.
        int n = ToStringHelper.hashStep(ToStringHelper.hashStep((ToStringHelper.hashStep((this.id * 31 + this.userId) * 31, 31, this.name) + this.isKids) * 31, 31, this.avatar), 31, this.photo);
        String createdAt = this.createdAt;
        int hashCode= (n + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        List favoriteGenres = this.favoriteGenres;
        return hashCode + (favoriteGenres != null ? favoriteGenres.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (user_id, is_kids, created_at, favorite_genres) rather than
        // the field names, and a null createdAt or favoriteGenres prints as null.
        StringBuilder sb = new StringBuilder("ProfileDto(id=");
        sb.append(this.id);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", is_kids=");
        sb.append(this.isKids);
        sb.append(", avatar=");
        ToStringHelper.appendFields(sb, this.avatar, ", photo=", this.photo, ", created_at=");
        sb.append(this.createdAt);
        sb.append(", favorite_genres=");
        sb.append(this.favoriteGenres);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            INSTANCE = new ProfileDto.$serializer();
            // Each of the eight elements is added with isOptional true, so a format may omit any
            // of them. The order of the addElement calls defines indices 0 to 7, which every other
            // method here relies on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ProfileDto", ProfileDto.$serializer.INSTANCE, 8);
            builder.addElement("id", true);
            builder.addElement("user_id", true);
            builder.addElement("name", true);
            builder.addElement("is_kids", true);
            builder.addElement("avatar", true);
            builder.addElement("photo", true);
            builder.addElement("created_at", true);
            builder.addElement("favorite_genres", true);
            descriptor =  builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = ProfileDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable((KSerializer) lazySerializers[7].getValue())};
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
        public final ProfileDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = ProfileDto.$serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ProfileDto.serializers;
            boolean link = true;
            List favoriteGenres = null;
            String photo = null;
            String createdAt = null;
            String name = null;
            String avatar = null;
            int vataraKillers = 0;
            int userId = 0;
            int gold = 0;
            int morkCaves = 0;
            while (link) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        link = false;
                        break;
                    case 0:
                        vataraKillers |= 1;
                        gold = composite.decodeIntElement(descriptor2, 0);
                        break;
                    case 1:
                        userId = composite.decodeIntElement(descriptor2, 1);
                        vataraKillers |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor2, 2);
                        vataraKillers |= 4;
                        break;
                    case 3:
                        morkCaves = composite.decodeIntElement(descriptor2, 3);
                        vataraKillers |= 8;
                        break;
                    case 4:
                        avatar = composite.decodeStringElement(descriptor2, 4);
                        vataraKillers |= 16;
                        break;
                    case 5:
                        photo = composite.decodeStringElement(descriptor2, 5);
                        vataraKillers |= 32;
                        break;
                    case 6:
                        // The current createdAt is passed as the previous value, and the returned
                        // value replaces it, so a repeated created_at element keeps the later one.
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, createdAt);
                        vataraKillers |= 64;
                        break;
                    case 7:
                        favoriteGenres = (List) composite.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), favoriteGenres);
                        vataraKillers |= 128;
                        break;
                    // An index outside 0 to 7 is reported to Logger.unknownField, and the method
                    // returns null without calling endStructure.
                    default:
                        Logger.unknownField(index);
                        return null;
                }
            }
            // Reached only after -1, so the whole structure has been consumed before the
            // constructor fills in defaults for any clear bits.
            composite.endStructure(descriptor2);

            return new ProfileDto(vataraKillers, gold, userId, name, morkCaves, avatar, photo, createdAt, favoriteGenres);
        }

        /**
         * Copies every field into a local, then writes the elements in index order between
         * beginStructure and endStructure. For a profile with id 5 and every other field at its
         * default, a format that does not encode defaults writes only id.
         */
        public final void serialize(Encoder encoder, ProfileDto profileDto) {
            encoder.getClass();
            profileDto.getClass();

            List favoriteGenres = profileDto.favoriteGenres;
            String createdAt = profileDto.createdAt;
            String photo = profileDto.photo;
            String avatar = profileDto.avatar;
            int isKids = profileDto.isKids;

            String name = profileDto.name;
            int userId = profileDto.userId;
            int id = profileDto.id;
            SerialDescriptor descriptor2 = ProfileDto.$serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = ProfileDto.serializers;

            // Elements still holding their default value are only written when the format asks for defaults
            if (!composite.shouldEncodeElementDefault(descriptor2, 0) && id == 0) {
            } else {
                composite.encodeIntElement(descriptor2, 0, id);
            }
            if (!composite.shouldEncodeElementDefault(descriptor2, 1) && userId == 0) {
            } else {
                composite.encodeIntElement(descriptor2, 1, userId);
            }
            if (!composite.shouldEncodeElementDefault(descriptor2, 2) && Intrinsics.areEqual(name, "")) {
            } else {
                composite.encodeStringElement(descriptor2, 2, name);
            }
            if (!composite.shouldEncodeElementDefault(descriptor2, 3) && isKids == 0) {
            } else {
                composite.encodeIntElement(descriptor2, 3, isKids);
            }
            if (!composite.shouldEncodeElementDefault(descriptor2, 4) && Intrinsics.areEqual(avatar, "avatar-1")) {
            } else {
                composite.encodeStringElement(descriptor2, 4, avatar);
            }
            if (!composite.shouldEncodeElementDefault(descriptor2, 5) && Intrinsics.areEqual(photo, "")) {
            } else {
                composite.encodeStringElement(descriptor2, 5, photo);
            }
            // Here the default is null, so the test is reversed: createdAt is written when it is
            // non-null, or as an explicit null when the format asks for defaults. favoriteGenres
            // below follows the same rule.
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || createdAt != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || favoriteGenres != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), favoriteGenres);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileDto) value);
        }
    }
}
