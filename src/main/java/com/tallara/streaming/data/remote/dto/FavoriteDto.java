/*
 * Represents one user favorite as exchanged in JSON through kotlinx.serialization, with keys id,
 * tmdb_id, media_type, title, poster_path, vote_average and created_at. The nested $serializer
 * collects keys in any order into locals and a seven-bit presence mask. The mask constructor then
 * supplies defaults for missing keys: 0 for the two ids, "movie" for mediaType, an empty string
 * for title and null for the rest. Serialization mirrors those defaults and leaves out fields that
 * still hold them, unless the encoder asks for defaults.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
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
import unnamed.ToStringBuilders;
import unnamed.ToStringHelper;

/**
 * Favorito (filme ou série) do usuário.
 */
@Serializable
public final class FavoriteDto {
    public static final Companion Companion = new Companion();

    /**
     * id and tmdbId are primitives, so after decoding an absent key and a 0 cannot be told apart.
     */
    public final int id;

    public final int tmdbId;

    /**
     * When built by deserialize, mediaType and title are never null: they are read with
     * decodeStringElement, and their defaults are non-null strings.
     */
    public final String mediaType;

    public final String title;

    public final String posterPath;

    public final Double voteAverage;

    public final String createdAt;

    // Cada bit de mask indica se o campo correspondente veio no JSON; os ausentes recebem o padrão.
    public FavoriteDto(int mask, int id, int tmdbId, String mediaType, String title, String posterPath, Double voteAverage, String createdAt) {
        // Bit n matches descriptor element n. Example: JSON carrying only tmdb_id 550 and title
        // gives mask 2 | 8 = 10. tmdbId is then 550 and title the decoded text, while id is 0,
        // mediaType "movie", and posterPath, voteAverage and createdAt are null.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.tmdbId = 0;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((mask & 4) == 0) {
            // This default must match the "movie" comparison in serialize. Otherwise an omitted
            // media_type would decode to a different value than the one that was encoded.
            this.mediaType = "movie";
        } else {
            this.mediaType = mediaType;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 0x10) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((mask & 0x20) == 0) {
            this.voteAverage = null;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((mask & 0x40) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteDto)) {
            return false;
        }
        FavoriteDto other = (FavoriteDto) o;
        if (id != other.id) {
            return false;
        }
        if (tmdbId != other.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, other.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterPath, other.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(voteAverage, other.voteAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with (id*31 + tmdbId)*31 and folds in mediaType and title through
     * ToStringHelper.hashField. It then adds the three nullable fields, each null counting as 0.
     * All seven fields take part, as in equals; for id 1 and tmdbId 2 the seed is 1023.
     */
    @Override
    public final int hashCode() {
        int result = ToStringHelper.hashField(ToStringHelper.hashField((id * 31 + tmdbId) * 31, 31, mediaType), 31, title);
        String posterPath = this.posterPath;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        result = (result + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    /**
     * Labels are the JSON key names (tmdb_id, media_type, poster_path and so on), not the Java
     * field names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringBuilders.startWithTwoInts(id, tmdbId, "FavoriteDto(id=", ", tmdb_id=", ", media_type=");
        ToStringHelper.appendTwoFields(builder, mediaType, ", title=", title, ", poster_path=");
        return StringConcatHelper.appendAndClose(builder.append(posterPath).append(", vote_average=").append(voteAverage).append(", created_at="), createdAt, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order sets the indexes 0 to 6 shared by the mask bits, childSerializers,
            // deserialize and serialize. The true flag makes every key optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.FavoriteDto", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("tmdb_id", true);
            builder.addElement("media_type", true);
            builder.addElement("title", true);
            builder.addElement("poster_path", true);
            builder.addElement("vote_average", true);
            builder.addElement("created_at", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * media_type and title use the plain StringSerializer, while the last three slots are
         * wrapped as nullable. Both int slots share IntSerializer.INSTANCE.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer posterPathSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer voteAverageSerializer = SerializerHelpers.nullable(DoubleSerializer.INSTANCE);
            KSerializer createdAtSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = posterPathSerializer;
            serializers[5] = voteAverageSerializer;
            serializers[6] = createdAtSerializer;
            return serializers;
        }

        /**
         * Reads until index -1. media_type and title go through decodeStringElement as non-null
         * strings, and the other object fields through nullable element decoding. Repeated keys
         * overwrite earlier values. Unknown indexes go to Logger.throwUnknownIndex, and no
         * instance is returned.
         */
        @Override
        public final FavoriteDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int id = 0;
            int tmdbId = 0;
            String mediaType = null;
            String title = null;
            String posterPath = null;
            Double voteAverage = null;
            String createdAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tmdbId = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        mediaType = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        posterPath = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterPath);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // vote_average is decoded as a nullable Double, so a JSON null leaves it
                        // null while still setting bit 0x20.
                        voteAverage = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, voteAverage);
                        mask |= 0x20;
                        continue;
                    case 6:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
                        mask |= 0x40;
                        continue;
                    default:
                        Logger.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new FavoriteDto(mask, id, tmdbId, mediaType, title, posterPath, voteAverage, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is compared with the value the constructor would use for a missing key: 0,
         * "movie", "" or null. Example: a favorite with mediaType "movie" and title "", encoded
         * without defaults, writes neither media_type nor title. Decoding that output restores the
         * same two values.
         */
        public final void serialize(Encoder encoder, FavoriteDto dto) {
            String createdAt = dto.createdAt;
            Double voteAverage = dto.voteAverage;
            String posterPath = dto.posterPath;
            String title = dto.title;
            String mediaType = dto.mediaType;
            int tmdbId = dto.tmdbId;
            int id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || tmdbId != 0) {
                output.encodeIntElement(descriptor, 1, tmdbId);
            }
            // The comparison is by value through Intrinsics.areEqual, so any String holding
            // "movie" counts as the default, whichever instance it is.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mediaType, "movie")) {
                output.encodeStringElement(descriptor, 2, mediaType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 3, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || posterPath != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || voteAverage != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, voteAverage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, createdAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the serializer interface; it casts to FavoriteDto before delegating.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FavoriteDto) o);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
