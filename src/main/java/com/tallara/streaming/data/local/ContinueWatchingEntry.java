/*
 * Serializable record of one item in the continue-watching list, with its position, duration and
 * update time, plus a hand-written kotlinx.serialization serializer. The serializer's descriptor
 * fixes nine element indices 0 to 8; deserialize sets bit 1 << index in a mask for each element it
 * reads and passes the mask to the bitmask constructor, which checks the required bits and nulls
 * absent optional fields. serialize writes the same indices and skips null optional fields unless
 * the format asks for defaults. progressKey derives the identity that ContinueWatchingUpdate uses
 * to replace older entries for the same item.
 */
package com.tallara.streaming.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Entrada da lista "Continuar assistindo".
 */
@Serializable
public final class ContinueWatchingEntry {
    /**
     * Gives callers the serializer without naming the nested class, as ContinueWatchingUpdate
     * does.
     */
    public static final Companion Companion = new Companion();
    public final String mediaType;
    public final int itemId;
    public final Integer season;
    public final Integer episode;
    public final String title;
    public final String posterPath;
    public final double positionSeconds;
    public final double durationSeconds;
    public final long updatedAt;

    /**
     * Used by the deserializer: seenFields has bit 1 << i set for each element index i that was
     * read.
     */
    public ContinueWatchingEntry(int seenFields, String mediaType, int itemId, Integer season, Integer episode,
            String title, String posterPath, double positionSeconds, double durationSeconds, long updatedAt) {
        // 467 (0x1d3): campos obrigatórios mediaType, itemId, title, positionSeconds, durationSeconds e updatedAt
        if (467 != (seenFields & 0x1d3)) {
            // For example a mask of 0x1d2 lacks bit 0x1 for mediaType, so the helper gets the
            // actual mask, the required mask and the descriptor to name what is missing.
            MissingFieldHelper.throwMissingFields(seenFields, 467, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot continue past
            // a failed check even if the helper returned.
            throw null;
        }
        this.mediaType = mediaType;
        this.itemId = itemId;
        // An optional field whose bit is clear becomes null whatever value was passed; mask 0x1d3
        // alone leaves season, episode and posterPath null.
        if ((seenFields & 4) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 8) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        this.title = title;
        if ((seenFields & 0x20) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.updatedAt = updatedAt;
    }


    /**
     * A missing season or episode counts as 0: mediaType "movie" with id 42 gives
     * progress_movie_42_0_0, and mediaType "tv" with id 7, season 2, episode 5 gives
     * progress_tv_7_2_5; a null season and season 0 give the same key.
     */
    public final String progressKey() {
        int s = season != null ? season : 0;
        int e = episode != null ? episode : 0;
        return "progress_" + mediaType + "_" + itemId + "_" + s + "_" + e;
    }

    /**
     * Compares all nine fields, including position, duration and updatedAt, so two entries for the
     * same episode at different positions are not equal; progressKey is what identifies the same
     * item.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchingEntry)) {
            return false;
        }
        ContinueWatchingEntry entry = (ContinueWatchingEntry) other;
        if (!Checks.areEqual(mediaType, entry.mediaType)) {
            return false;
        }
        if (itemId != entry.itemId) {
            return false;
        }
        if (!Checks.areEqual(season, entry.season)) {
            return false;
        }
        if (!Checks.areEqual(episode, entry.episode)) {
            return false;
        }
        if (!Checks.areEqual(title, entry.title)) {
            return false;
        }
        if (!Checks.areEqual(posterPath, entry.posterPath)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the bit-based hashing in hashCode.
        if (Double.compare(positionSeconds, entry.positionSeconds) != 0) {
            return false;
        }
        if (Double.compare(durationSeconds, entry.durationSeconds) != 0) {
            return false;
        }
        return updatedAt == entry.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order; mediaType is dereferenced
        // directly, so it must be non-null here.
        int hash = (mediaType.hashCode() * 31 + itemId) * 31;
        Integer season = this.season;
        // Null optional fields add 0 to the hash.
        int withSeason = (hash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withTitle = DataClassHelpers.hashStep((withSeason + (episode == null ? 0 : episode.hashCode())) * 31, 31,
                title);
        String posterPath = this.posterPath;
        int withPoster = (withTitle + (posterPath != null ? posterPath.hashCode() : 0)) * 31;
        long positionBits = Double.doubleToLongBits(positionSeconds);
        long durationBits = Double.doubleToLongBits(durationSeconds);
        long updatedAt = this.updatedAt;
        // The doubles and the long are reduced to int by XOR of their high and low 32 bits, the
        // same way Double.hashCode and Long.hashCode do.
        return ((withPoster + (int) (positionBits ^ positionBits >>> 32)) * 31
                + (int) (durationBits ^ durationBits >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32);
    }

    @Override
    public final String toString() {
        // Output starts like ContinueWatchingEntry(mediaType=tv, itemId=7, season=2, ...), with
        // null fields printed as null.
        StringBuilder builder = new StringBuilder("ContinueWatchingEntry(mediaType=");
        builder.append(mediaType);
        builder.append(", itemId=");
        builder.append(itemId);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", title=");
        DataClassHelpers.appendPairs(builder, title, ", posterPath=", posterPath, ", positionSeconds=");
        return builder.append(positionSeconds).append(", durationSeconds=").append(durationSeconds)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    /**
     * For code that builds entries directly: every value is stored as given, with no mask check,
     * so null optional fields are kept and required fields are not validated.
     */
    public ContinueWatchingEntry(String mediaType, int itemId, Integer season, Integer episode, String title,
            String posterPath, double positionSeconds, double durationSeconds, long updatedAt) {
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.posterPath = posterPath;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.updatedAt = updatedAt;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 9 and the order of the addElement calls fix the indices used by
            // childSerializers, deserialize, serialize and the constructor's bit mask; reordering
            // them would shift all of these.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.tallara.streaming.data.local.ContinueWatchingEntry", INSTANCE, 9);
            builder.addElement("mediaType", false);
            builder.addElement("itemId", false);
            // true marks an element optional so input may omit it; that applies only to season,
            // episode and posterPath.
            builder.addElement("season", true);
            builder.addElement("episode", true);
            builder.addElement("title", false);
            builder.addElement("posterPath", true);
            builder.addElement("positionSeconds", false);
            builder.addElement("durationSeconds", false);
            builder.addElement("updatedAt", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer seasonSerializer = SerializerHelpers.nullable(intSerializer);
            KSerializer episodeSerializer = SerializerHelpers.nullable(intSerializer);
            KSerializer posterSerializer = SerializerHelpers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = intSerializer;
            serializers[2] = seasonSerializer;
            serializers[3] = episodeSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = posterSerializer;
            // Position and duration share the one Double serializer instance.
            serializers[7] = serializers[6] = DoubleSerializer.INSTANCE;
            serializers[8] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ContinueWatchingEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bit 1 << index is set for each element read, and the constructor later checks the
            // result.
            int seenFields = 0;
            int itemId = 0;
            String mediaType = null;
            Integer season = null;
            Integer episode = null;
            String title = null;
            double positionSeconds = 0.0;
            double durationSeconds = 0.0;
            long updatedAt = 0L;
            int reading = 1;
            String posterPath = null;
            // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1 for the end of the structure.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        mediaType = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        itemId = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // Each nullable read is given the current value of the same local, which
                        // is null unless the element appeared earlier.
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 2,
                                IntSerializer.INSTANCE, season);
                        seenFields |= 4;
                        continue;
                    case 3:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 3,
                                IntSerializer.INSTANCE, episode);
                        seenFields |= 8;
                        continue;
                    case 4:
                        title = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        posterPath = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, posterPath);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        positionSeconds = composite.decodeDoubleElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        durationSeconds = composite.decodeDoubleElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        updatedAt = composite.decodeLongElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    default:
                        // An index outside 0 to 8 is reported as an unknown field; the null return
                        // is reached only if that call does not throw.
                        Errors.unknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Missing required elements are caught by the bitmask constructor, not by the loop;
            // input holding only mediaType and itemId gives mask 0x3 and fails the 0x1d3 check.
            return new ContinueWatchingEntry(seenFields, mediaType, itemId, season, episode, title, posterPath,
                    positionSeconds, durationSeconds, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinueWatchingEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String mediaType = entry.mediaType;
            String posterPath = entry.posterPath;
            Integer episode = entry.episode;
            Integer season = entry.season;
            output.encodeStringElement(descriptor, 0, mediaType);
            output.encodeIntElement(descriptor, 1, entry.itemId);
            // A null optional field is left out unless the format encodes defaults; on reading,
            // its clear bit makes the constructor set null again, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || season != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, season);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || episode != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episode);
            }
            output.encodeStringElement(descriptor, 4, entry.title);
            if (output.shouldEncodeElementDefault(descriptor, 5) || posterPath != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, posterPath);
            }
            output.encodeDoubleElement(descriptor, 6, entry.positionSeconds);
            output.encodeDoubleElement(descriptor, 7, entry.durationSeconds);
            long updatedAt = entry.updatedAt;
            output.encodeLongElement(descriptor, 8, updatedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The entry type has no type parameters, so the shared empty array is returned.
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and forwards, so a value
            // of another type fails with ClassCastException.
            serialize(encoder, (ContinueWatchingEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ContinueWatchingEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
