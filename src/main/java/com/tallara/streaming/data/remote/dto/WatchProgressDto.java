/*
 * Carries one watch-progress record and converts it to and from a serialized structure with
 * kotlinx.serialization. Decoding in $serializer.deserialize reads elements in whatever order the
 * decoder yields them, sets one bit per element seen, and passes that mask to the constructor,
 * which gives every unseen field its default. Encoding in $serializer.serialize leaves out each
 * field equal to its default unless the format asks for defaults, so decoding that output restores
 * the same values. The element indices 0..10 link the descriptor, childSerializers, the bitmask
 * bits and both switch orders, so all of them must stay in step.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WatchProgressDto {
    /**
     * Entry point for looking up the serializer; Companion.serializer() hands out the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final int tmdbId;
    /**
     * Defaults to "movie" when absent from input, and serialize treats that same value as the
     * default for element 2.
     */
    public final String mediaType;
    public final int season;
    public final int episode;
    /**
     * Position and duration are plain seconds as doubles, both defaulting to 0.0 when absent.
     */
    public final double positionSeconds;
    public final double durationSeconds;
    public final boolean completed;
    /**
     * The three string fields below are nullable and default to null, matching the null checks in
     * serialize.
     */
    public final String title;
    public final String posterPath;
    public final String updatedAt;

    // Bit n of seen is set when field n was present; absent fields take their defaults.
    public WatchProgressDto(int seen, int id, int tmdbId, String mediaType, int season, int episode, double positionSeconds, double durationSeconds, boolean completed, String title, String posterPath, String updatedAt) {
        // Bit 0 (value 1) stands for element 0, id; for example seen = 0b101 keeps id and
        // mediaType from the arguments and resets tmdbId and every later field to its default,
        // whatever values were passed for them.
        if ((seen & 0b1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 0b10) == 0) {
            this.tmdbId = 0;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((seen & 0b100) == 0) {
            this.mediaType = "movie";
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 0b1000) == 0) {
            this.season = 0;
        } else {
            this.season = season;
        }
        if ((seen & 0b10000) == 0) {
            this.episode = 0;
        } else {
            this.episode = episode;
        }
        if ((seen & 0b100000) == 0) {
            this.positionSeconds = 0.0;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seen & 0b1000000) == 0) {
            this.durationSeconds = 0.0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0b10000000) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen & 0b100000000) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0b1000000000) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 0b10000000000) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchProgressDto)) {
            return false;
        }
        WatchProgressDto dto = (WatchProgressDto) o;
        if (id != dto.id) {
            return false;
        }
        if (tmdbId != dto.tmdbId) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaType, dto.mediaType)) {
            return false;
        }
        if (season != dto.season) {
            return false;
        }
        if (episode != dto.episode) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with the bit-based hash below.
        if (Double.compare(positionSeconds, dto.positionSeconds) != 0) {
            return false;
        }
        if (Double.compare(durationSeconds, dto.durationSeconds) != 0) {
            return false;
        }
        if (completed != dto.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterPath, dto.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, dto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields into a running value in declaration order, multiplying by 31 between them;
        // mediaType enters through HashCodes.combine.
        int result = ((HashCodes.combine((id * 31 + tmdbId) * 31, 31, mediaType) + season) * 31 + episode) * 31;
        // Each double is hashed from its raw bits with the high 32 bits XORed onto the low 32, so
        // values that Double.compare calls equal hash alike.
        long positionBits = Double.doubleToLongBits(positionSeconds);
        long durationBits = Double.doubleToLongBits(durationSeconds);
        // completed adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        int withFlags = (((result + (int) (positionBits ^ positionBits >>> 32)) * 31
                + (int) (durationBits ^ durationBits >>> 32)) * 31 + (completed ? 1231 : 1237)) * 31;
        String title = this.title;
        // A null string adds 0 before the next multiply by 31.
        int withTitle = (withFlags + (title == null ? 0 : title.hashCode())) * 31;
        String posterPath = this.posterPath;
        int withPoster = (withTitle + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return withPoster + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case names rather than the Java field names.
        return "WatchProgressDto(id=" + this.id + ", tmdb_id=" + this.tmdbId + ", media_type=" + this.mediaType + ", season=" + this.season + ", episode=" + this.episode + ", position_seconds=" + this.positionSeconds + ", duration_seconds=" + this.durationSeconds + ", completed=" + this.completed + ", title=" + this.title + ", poster_path=" + this.posterPath + ", updated_at=" + this.updatedAt + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares eleven elements under the type's serial name; the order of the addElement
            // calls fixes each element's index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.WatchProgressDto", INSTANCE, 11);
            builder.addElement("id", true);
            builder.addElement("tmdb_id", true);
            builder.addElement("media_type", true);
            builder.addElement("season", true);
            builder.addElement("episode", true);
            builder.addElement("position_seconds", true);
            builder.addElement("duration_seconds", true);
            builder.addElement("completed", true);
            builder.addElement("title", true);
            builder.addElement("poster_path", true);
            builder.addElement("updated_at", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer titleSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer posterPathSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer updatedAtSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[11];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            // The chained assignment puts the same DoubleSerializer.INSTANCE at indices 5 and 6.
            serializers[6] = serializers[5] = DoubleSerializer.INSTANCE;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = titleSerializer;
            serializers[9] = posterPathSerializer;
            serializers[10] = updatedAtSerializer;
            return serializers;
        }

        @Override
        public final WatchProgressDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            boolean decoding = true;

            // Starting values of these locals do not matter for unseen elements, since the
            // constructor replaces those fields with defaults.
            int localId = 0;
            int localTmdbId = 0;
            int localSeason = 0;
            int localEpisode = 0;
            int seen = 0;
            boolean localBool = false;
            double localDouble1 = 0.0, localDouble2 = 0.0;
            String localString1 = null, localString2 = null, localString3 = null, localString4 = null;

            while (decoding) {
                // Indices come in input order, not declaration order; if an index comes again, the
                // later value overwrites the local and its bit stays set.
                int localInt3 = decoder1.decodeElementIndex(descriptor);

                switch (localInt3) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        localId = decoder1.decodeIntElement(descriptor, 0);
                        seen |= 0b1;
                        break;
                    case 1:
                        localTmdbId = decoder1.decodeIntElement(descriptor, 1);
                        seen |= 0b10;
                        break;
                    case 2:
                        localString1 = decoder1.decodeStringElement(descriptor, 2);
                        seen |= 0b100;
                        break;
                    case 3:
                        localSeason = decoder1.decodeIntElement(descriptor, 3);
                        seen |= 0b1000;
                        break;
                    case 4:
                        localEpisode = decoder1.decodeIntElement(descriptor, 4);
                        seen |= 0b10000;
                        break;
                    case 5:
                        localDouble1 = decoder1.decodeDoubleElement(descriptor, 5);
                        seen |= 0b100000;
                        break;
                    case 6:
                        localDouble2 = decoder1.decodeDoubleElement(descriptor, 6);
                        seen |= 0b1000000;
                        break;
                    case 7:
                        localBool = decoder1.decodeBooleanElement(descriptor, 7);
                        seen |= 0b10000000;
                        break;
                    case 8:
                        // The current local is passed as the previous value; it is non-null only
                        // if index 8 was already read in this loop.
                        localString2 = (String) decoder1.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, localString2);
                        seen |= 0b100000000;
                        break;
                    case 9:
                        localString3 = (String) decoder1.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, localString3);
                        seen |= 0b1000000000;
                        break;
                    case 10:
                        localString4 = (String) decoder1.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, localString4);
                        seen |= 0b10000000000;
                        break;
                    default:
                        // Any index outside 0..10 is passed to Logger.unknownField and the method
                        // returns null at once, without reaching endStructure.
                        Logger.unknownField(localInt3);
                        return null;
                }
            }

            // Runs only once the loop has ended on -1, closing the structure opened by
            // beginStructure.
            decoder1.endStructure(descriptor);

            // For example, input holding only tmdb_id and position_seconds gives seen = 0b100010,
            // so those two values are kept while id becomes 0, mediaType "movie", season and
            // episode 0, duration 0.0, completed false and the strings null.
            return new WatchProgressDto(seen, localId, localTmdbId, localString1, localSeason, localEpisode, localDouble1, localDouble2, localBool, localString2, localString3, localString4);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies each field into a local, opens the structure and writes elements in index order
         * 0..10, each behind its own default check.
         */
        public final void serialize(Encoder encoder, WatchProgressDto SerializedValue) {
            String updatedAt = SerializedValue.updatedAt;
            String localPosterPath = SerializedValue.posterPath;
            String localTitle = SerializedValue.title;
            boolean localCompleted = SerializedValue.completed;
            double localDuration = SerializedValue.durationSeconds;
            double localPosition = SerializedValue.positionSeconds;
            int localEpisodeNum = SerializedValue.episode;
            int localSeasonNum = SerializedValue.season;
            String mediaType = SerializedValue.mediaType;
            int tmdbId = SerializedValue.tmdbId;
            int id = SerializedValue.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compsEnco = encoder.beginStructure(descriptor);

            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compsEnco.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                compsEnco.encodeIntElement(descriptor, 0, id);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 1) || tmdbId != 0) {
                compsEnco.encodeIntElement(descriptor, 1, tmdbId);
            }
            // Null-safe comparison against "movie", the same default the constructor fills in, so
            // a default mediaType is omitted and comes back unchanged.
            if (compsEnco.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(mediaType, "movie")) {
                compsEnco.encodeStringElement(descriptor, 2, mediaType);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 3) || localSeasonNum != 0) {
                compsEnco.encodeIntElement(descriptor, 3, localSeasonNum);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 4) || localEpisodeNum != 0) {
                compsEnco.encodeIntElement(descriptor, 4, localEpisodeNum);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero is written,
            // while NaN is written as well.
            if (compsEnco.shouldEncodeElementDefault(descriptor, 5) || Double.compare(localPosition, 0.0) != 0) {
                compsEnco.encodeDoubleElement(descriptor, 5, localPosition);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 6) || Double.compare(localDuration, 0.0) != 0) {
                compsEnco.encodeDoubleElement(descriptor, 6, localDuration);
            }
            // Written only when true, unless the format requests defaults.
            if (compsEnco.shouldEncodeElementDefault(descriptor, 7) || localCompleted) {
                compsEnco.encodeBooleanElement(descriptor, 7, localCompleted);
            }
            // A null string is omitted unless defaults are requested, in which case null itself is
            // passed to encodeNullableSerializableElement.
            if (compsEnco.shouldEncodeElementDefault(descriptor, 8) || localTitle != null) {
                compsEnco.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, localTitle);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 9) || localPosterPath != null) {
                compsEnco.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, localPosterPath);
            }
            if (compsEnco.shouldEncodeElementDefault(descriptor, 10) || updatedAt != null) {
                compsEnco.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, updatedAt);
            }

            // Closes the structure opened by beginStructure above.
            compsEnco.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to return.
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchProgressDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
