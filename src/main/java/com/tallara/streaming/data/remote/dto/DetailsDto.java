/*
 * Holds one details record of eighteen optional values and converts it to and from a keyed
 * serialized form through kotlinx.serialization. The nested $serializer's deserialize loop reads
 * elements in whatever order the input gives them, stores each value and sets one bit per element
 * in seenMask, then passes both to the mask constructor, which puts a default (0, null or the
 * empty list) in place of every element whose bit is clear. serialize does the reverse: it skips
 * an element that still holds that same default unless the format asks for defaults, so skipped
 * keys decode back to equal values. The three list elements take their serializers from the shared
 * lazyChildSerializers array. Element index, descriptor order, childSerializers order, switch
 * case, mask bit and constructor check must all stay in step.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class DetailsDto {
    /**
     * Single static entry point; serializer() returns the one $serializer instance that all
     * encoding and decoding of this type goes through.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position (0 to 17), so a slot holds the serializer for the element with
     * the same index; only the list-typed elements 10, 12 and 13 have entries, and the rest stay
     * null because their serializers are fetched directly.
     */
    public static final Lazy[] lazyChildSerializers;
    /**
     * Stays 0 when the id key is absent, because the constructor only copies the argument when bit
     * 0 of the mask is set.
     */
    public final int id;
    public final String title;
    public final String name;
    public final String overview;
    public final String posterPath;
    public final String backdropPath;
    public final String releaseDate;
    public final String firstAirDate;
    public final Double voteAverage;
    public final Integer runtime;
    public final List episodeRunTime;
    public final Integer numberOfSeasons;
    /**
     * Unlike the other reference fields, an absent genres key gives the shared empty list instead
     * of null, and serialize treats that empty list as the value to leave out.
     */
    public final List genres;
    public final List seasons;
    public final CreditsDto credits;
    public final ResultsWrapperDto similar;
    public final ResultsWrapperDto recommendations;
    public final VideosDto videos;

    static {
        // The provider objects build the list serializers on first call; wrapping them in Lazy
        // delays that work until the first encode or decode that needs one.
        SerializerProvider provider = new SerializerProvider(13);
        // PUBLICATION mode lets more than one thread run the initializer at the same time, but
        // every reader sees the first value that was published, so no lock is held while a
        // serializer is built.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array length must stay 18 and the filled slots must stay at 10, 12 and 13, since
        // childSerializers, deserialize and serialize all read those exact indexes.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, provider), null,
                LazyKt.lazy(mode, new SerializerProvider(14)), LazyKt.lazy(mode, new SerializerProvider(15)),
                null, null, null, null};
    }

    // Bit n of seenMask tells whether field n was present in the input.
    public DetailsDto(int seenMask, int id, String title, String name, String overview, String posterPath,
            String backdropPath, String releaseDate, String firstAirDate, Double voteAverage, Integer runtime,
            List episodeRunTime, Integer numberOfSeasons, List genres, List seasons, CreditsDto credits,
            ResultsWrapperDto similar, ResultsWrapperDto recommendations, VideosDto videos) {
        // Bit 0 stands for element 0; without it the argument is ignored and id becomes 0,
        // whatever value the caller passed.
        this.id = (seenMask & 1) == 0 ? 0 : id;
        // Every later field uses the same test with its own bit: bit n has the value 1 << n, so
        // title uses 2 and videos uses 0x20000. For example, a mask of 0x3 keeps only id and
        // title, and every other field takes its default.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenMask & 0x10) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seenMask & 0x20) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seenMask & 0x40) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seenMask & 0x80) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seenMask & 0x100) == 0) {
            this.voteAverage = null;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seenMask & 0x200) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
        if ((seenMask & 0x400) == 0) {
            this.episodeRunTime = null;
        } else {
            this.episodeRunTime = episodeRunTime;
        }
        if ((seenMask & 0x800) == 0) {
            this.numberOfSeasons = null;
        } else {
            this.numberOfSeasons = numberOfSeasons;
        }
        // The default for genres is EmptyList.INSTANCE and not null, so code reading a decoded
        // object gets a list even when the key was missing.
        if ((seenMask & 0x1000) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seenMask & 0x2000) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((seenMask & 0x4000) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        // 0x8000, 0x10000 and 0x20000 are the same values as the decimal 32768, 65536 and 131072
        // that deserialize ORs in for elements 15, 16 and 17.
        if ((0x8000 & seenMask) == 0) {
            this.similar = null;
        } else {
            this.similar = similar;
        }
        if ((0x10000 & seenMask) == 0) {
            this.recommendations = null;
        } else {
            this.recommendations = recommendations;
        }
        // Last field; the early return only skips the assignment of the argument below.
        if ((seenMask & 0x20000) == 0) {
            this.videos = null;
            return;
        }
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once, so none of the eighteen field comparisons are needed.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsDto)) {
            return false;
        }
        DetailsDto that = (DetailsDto) other;
        // The primitive id is compared first; every later field goes through Equality.areEqual,
        // and the first mismatch returns false.
        if (id != that.id) {
            return false;
        }
        if (!Equality.areEqual(title, that.title)) {
            return false;
        }
        if (!Equality.areEqual(name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(overview, that.overview)) {
            return false;
        }
        if (!Equality.areEqual(posterPath, that.posterPath)) {
            return false;
        }
        if (!Equality.areEqual(backdropPath, that.backdropPath)) {
            return false;
        }
        if (!Equality.areEqual(releaseDate, that.releaseDate)) {
            return false;
        }
        if (!Equality.areEqual(firstAirDate, that.firstAirDate)) {
            return false;
        }
        if (!Equality.areEqual(voteAverage, that.voteAverage)) {
            return false;
        }
        if (!Equality.areEqual(runtime, that.runtime)) {
            return false;
        }
        if (!Equality.areEqual(episodeRunTime, that.episodeRunTime)) {
            return false;
        }
        if (!Equality.areEqual(numberOfSeasons, that.numberOfSeasons)) {
            return false;
        }
        // genres is compared like the others, so a record decoded without the key (empty list)
        // equals one built with an empty genres list and the bit set.
        if (!Equality.areEqual(genres, that.genres)) {
            return false;
        }
        if (!Equality.areEqual(seasons, that.seasons)) {
            return false;
        }
        if (!Equality.areEqual(credits, that.credits)) {
            return false;
        }
        if (!Equality.areEqual(similar, that.similar)) {
            return false;
        }
        if (!Equality.areEqual(recommendations, that.recommendations)) {
            return false;
        }
        if (!Equality.areEqual(videos, that.videos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running sum, multiplying by 31 before each next field is added; a
        // null field adds 0. For example, id 5 with a null title gives 155 and then 4805 before
        // name is added.
        int result = id * 31;
        int zero = 0;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        String overview = this.overview;
        int result4 = (result3 + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        int result5 = (result4 + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        int result6 = (result5 + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int result7 = (result6 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String firstAirDate = this.firstAirDate;
        int result8 = (result7 + (firstAirDate == null ? 0 : firstAirDate.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        int result9 = (result8 + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        Integer runtime = this.runtime;
        int result10 = (result9 + (runtime == null ? 0 : runtime.hashCode())) * 31;
        List episodeRunTime = this.episodeRunTime;
        int result11 = (result10 + (episodeRunTime == null ? 0 : episodeRunTime.hashCode())) * 31;
        Integer numberOfSeasons = this.numberOfSeasons;
        // genres goes through DataClassHelpers.addHashCode with multiplier 31 and no null check,
        // in the same place in the 31 chain as the other fields.
        int withGenres = DataClassHelpers.addHashCode(
                (result11 + (numberOfSeasons == null ? 0 : numberOfSeasons.hashCode())) * 31, 31, genres);
        List seasons = this.seasons;
        int result12 = (withGenres + (seasons == null ? 0 : seasons.hashCode())) * 31;
        CreditsDto credits = this.credits;
        // For credits only the hash of its cast field is used, and for similar, recommendations
        // and videos only their results field, not the hash of the whole nested object.
        int result13 = (result12 + (credits == null ? 0 : credits.cast.hashCode())) * 31;
        ResultsWrapperDto similar = this.similar;
        int result14 = (result13 + (similar == null ? 0 : similar.results.hashCode())) * 31;
        ResultsWrapperDto recommendations = this.recommendations;
        int result15 = (result14 + (recommendations == null ? 0 : recommendations.results.hashCode())) * 31;
        VideosDto videos = this.videos;
        // The last term is added without a further 31 multiplication, so the result ends the
        // chain.
        return result15 + (videos != null ? videos.results.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Labels after name use the serialized key spellings such as poster_path and
        // first_air_date, not the Java field names.
        StringBuilder builder = new StringBuilder("DetailsDto(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", name=");
        // Each helper call gets a value, the label of the next field, that field's value and the
        // label after it, so the labels and values alternate in field order.
        DataClassHelpers.appendFields(builder, name, ", overview=", overview, ", poster_path=");
        DataClassHelpers.appendFields(builder, posterPath, ", backdrop_path=", backdropPath, ", release_date=");
        DataClassHelpers.appendFields(builder, releaseDate, ", first_air_date=", firstAirDate, ", vote_average=");
        return builder.append(voteAverage).append(", runtime=").append(runtime).append(", episode_run_time=")
                .append(episodeRunTime).append(", number_of_seasons=").append(numberOfSeasons).append(", genres=")
                .append(genres).append(", seasons=").append(seasons).append(", credits=").append(credits)
                .append(", similar=").append(similar).append(", recommendations=").append(recommendations)
                .append(", videos=").append(videos).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared stateless instance; Companion.serializer() and the serializers of other
         * records refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name and the element count is 18, which
            // must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "com.tallara.streaming.data.remote.dto.DetailsDto", INSTANCE, 18);
            // The second argument true marks each element as optional, so input may omit any key,
            // this one included, and the constructor then supplies the default.
            builder.addElement("id", true);
            builder.addElement("title", true);
            builder.addElement("name", true);
            builder.addElement("overview", true);
            // Key names here are the snake_case names read from and written to the serialized
            // form; renaming one changes which input key fills the field.
            builder.addElement("poster_path", true);
            builder.addElement("backdrop_path", true);
            builder.addElement("release_date", true);
            builder.addElement("first_air_date", true);
            builder.addElement("vote_average", true);
            builder.addElement("runtime", true);
            builder.addElement("episode_run_time", true);
            builder.addElement("number_of_seasons", true);
            builder.addElement("genres", true);
            builder.addElement("seasons", true);
            builder.addElement("credits", true);
            builder.addElement("similar", true);
            builder.addElement("recommendations", true);
            builder.addElement("videos", true);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, in element-index order; formats use this list, and
         * its order must match the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DetailsDto.lazyChildSerializers;
            // Only id (0) and genres (12) are not wrapped with SerializerHelpers.nullable, which
            // matches deserialize reading genres with decodeSerializableElement rather than the
            // nullable call.
            Object[] serializers = new KSerializer[18];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = SerializerHelpers.nullable(stringSerializer);
            serializers[2] = SerializerHelpers.nullable(stringSerializer);
            serializers[3] = SerializerHelpers.nullable(stringSerializer);
            serializers[4] = SerializerHelpers.nullable(stringSerializer);
            serializers[5] = SerializerHelpers.nullable(stringSerializer);
            serializers[6] = SerializerHelpers.nullable(stringSerializer);
            serializers[7] = SerializerHelpers.nullable(stringSerializer);
            serializers[8] = SerializerHelpers.nullable(DoubleSerializer.INSTANCE);
            serializers[9] = SerializerHelpers.nullable(intSerializer);
            // getValue() on the lazy slot builds the list serializer the first time and returns
            // the same published instance on later calls.
            serializers[10] = SerializerHelpers.nullable((KSerializer) lazySerializers[10].getValue());
            serializers[11] = SerializerHelpers.nullable(intSerializer);
            serializers[12] = lazySerializers[12].getValue();
            serializers[13] = SerializerHelpers.nullable((KSerializer) lazySerializers[13].getValue());
            serializers[14] = SerializerHelpers.nullable(CreditsDto.$serializer.INSTANCE);
            ResultsWrapperDto.$serializer resultsSerializer = ResultsWrapperDto.$serializer.INSTANCE;
            serializers[15] = SerializerHelpers.nullable(resultsSerializer);
            serializers[16] = SerializerHelpers.nullable(resultsSerializer);
            serializers[17] = SerializerHelpers.nullable(VideosDto.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Reads one structure and returns a new DetailsDto; the values decoded so far live in
         * local variables until the end of input, and then the mask constructor fills in defaults
         * for any key never seen.
         */
        @Override
        public final DetailsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DetailsDto.lazyChildSerializers;
            Integer numberOfSeasons = null;
            List episodeRunTime = null;
            Integer runtime = null;
            Double voteAverage = null;
            List genres = null;
            String firstAirDate = null;
            // Gains bit 1 << index for each element that is read, so it tells the constructor
            // which arguments came from the input.
            int seenMask = 0;
            List seasons = null;
            CreditsDto credits = null;
            ResultsWrapperDto similar = null;
            ResultsWrapperDto recommendations = null;
            VideosDto videos = null;
            String backdropPath = null;
            String releaseDate = null;
            // Loop flag; set to 0 only when the decoder reports the end of the structure.
            int reading = 1;
            int id = 0;
            String title = null;
            String name = null;
            String overview = null;
            String posterPath = null;
            while (reading != 0) {
                // The decoder picks the order, so elements may come in any order and any element
                // may be absent.
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // -1 is the CompositeDecoder value for no more elements; continue goes back to
                    // the loop test, which then ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A number in the id key sets id and bit 0; if the key appears twice, the
                        // later value is kept.
                        id = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the library.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        continue;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        continue;
                    case 3:
                        overview = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, overview);
                        seenMask |= 8;
                        continue;
                    case 4:
                        posterPath = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, posterPath);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        backdropPath = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, backdropPath);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        releaseDate = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, releaseDate);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        firstAirDate = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, firstAirDate);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        voteAverage = (Double) input.decodeNullableSerializableElement(descriptor, 8,
                                DoubleSerializer.INSTANCE, voteAverage);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        runtime = (Integer) input.decodeNullableSerializableElement(descriptor, 9,
                                IntSerializer.INSTANCE, runtime);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        // The list serializer is taken from slot 10 of the shared lazy array, the
                        // same slot that childSerializers and serialize use.
                        episodeRunTime = (List) input.decodeNullableSerializableElement(descriptor, 10,
                                (KSerializer) lazySerializers[10].getValue(), episodeRunTime);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        numberOfSeasons = (Integer) input.decodeNullableSerializableElement(descriptor, 11,
                                IntSerializer.INSTANCE, numberOfSeasons);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        // genres is read without the nullable wrapper, so an explicit null for
                        // this key is not taken as a value the way it is for the other elements.
                        genres = (List) input.decodeSerializableElement(descriptor, 12,
                                (KSerializer) lazySerializers[12].getValue(), genres);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        seasons = (List) input.decodeNullableSerializableElement(descriptor, 13,
                                (KSerializer) lazySerializers[13].getValue(), seasons);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        credits = (CreditsDto) input.decodeNullableSerializableElement(descriptor, 14,
                                CreditsDto.$serializer.INSTANCE, credits);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        similar = (ResultsWrapperDto) input.decodeNullableSerializableElement(descriptor, 15,
                                ResultsWrapperDto.$serializer.INSTANCE, similar);
                        // For cases 15 to 17 the bit is set after the switch, through bit, rather
                        // than inside the case; the result is the same mask.
                        bit = 32768;
                        break;
                    case 16:
                        recommendations = (ResultsWrapperDto) input.decodeNullableSerializableElement(descriptor, 16,
                                ResultsWrapperDto.$serializer.INSTANCE, recommendations);
                        bit = 65536;
                        break;
                    case 17:
                        videos = (VideosDto) input.decodeNullableSerializableElement(descriptor, 17,
                                VideosDto.$serializer.INSTANCE, videos);
                        bit = 131072;
                        break;
                    default:
                        // Any index outside 0 to 17 is passed to SerializationErrors.unknownField,
                        // and no DetailsDto is built for it.
                        SerializationErrors.unknownField(index);
                        return null;
                }
                // Only reached from the break cases 15, 16 and 17; all other cases use continue
                // and skip this line.
                seenMask |= bit;
            }
            // endStructure must follow the loop so the decoder can finish the structure before the
            // object is returned.
            input.endStructure(descriptor);
            // Arguments follow the constructor's element order, and seenMask decides which of them
            // are kept.
            return new DetailsDto(seenMask, id, title, name, overview, posterPath, backdropPath, releaseDate,
                    firstAirDate, voteAverage, runtime, episodeRunTime, numberOfSeasons, genres, seasons, credits,
                    similar, recommendations, videos);
        }

        /**
         * Returns the descriptor built once in the static block, which has all eighteen element
         * names.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. An element is left out when it equals the default the
         * constructor would give it and shouldEncodeElementDefault is false, so skipping it and
         * decoding again gives an equal object.
         */
        public final void serialize(Encoder encoder, DetailsDto value) {
            VideosDto videos = value.videos;
            ResultsWrapperDto recommendations = value.recommendations;
            ResultsWrapperDto similar = value.similar;
            CreditsDto credits = value.credits;
            List seasons = value.seasons;
            List genres = value.genres;
            Integer numberOfSeasons = value.numberOfSeasons;
            List episodeRunTime = value.episodeRunTime;
            Integer runtime = value.runtime;
            Double voteAverage = value.voteAverage;
            String firstAirDate = value.firstAirDate;
            String releaseDate = value.releaseDate;
            String backdropPath = value.backdropPath;
            String posterPath = value.posterPath;
            String overview = value.overview;
            String name = value.name;
            String title = value.title;
            int id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DetailsDto.lazyChildSerializers;
            // For id the default tested is 0; for the nullable elements it is null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || overview != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, overview);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || posterPath != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, posterPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || backdropPath != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || releaseDate != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, releaseDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || firstAirDate != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, firstAirDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || voteAverage != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, voteAverage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || runtime != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, runtime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || episodeRunTime != null) {
                output.encodeNullableSerializableElement(descriptor, 10,
                        (KSerializer) lazySerializers[10].getValue(), episodeRunTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || numberOfSeasons != null) {
                output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, numberOfSeasons);
            }
            // genres is compared with the empty list through Equality.areEqual rather than with
            // null, which matches the constructor's default for this element.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Equality.areEqual(genres, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(),
                        genres);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || seasons != null) {
                output.encodeNullableSerializableElement(descriptor, 13,
                        (KSerializer) lazySerializers[13].getValue(), seasons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || credits != null) {
                output.encodeNullableSerializableElement(descriptor, 14, CreditsDto.$serializer.INSTANCE, credits);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || similar != null) {
                output.encodeNullableSerializableElement(descriptor, 15, ResultsWrapperDto.$serializer.INSTANCE,
                        similar);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || recommendations != null) {
                output.encodeNullableSerializableElement(descriptor, 16, ResultsWrapperDto.$serializer.INSTANCE,
                        recommendations);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || videos != null) {
                output.encodeNullableSerializableElement(descriptor, 17, VideosDto.$serializer.INSTANCE, videos);
            }
            // Ends the structure opened by beginStructure; all encode calls must come between the
            // two.
            output.endStructure(descriptor);
        }

        /**
         * DetailsDto has no type parameters, so the array of type-parameter serializers is the
         * shared empty one.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point that the KSerializer interface calls; it casts and passes on to the
         * typed serialize, so a value of another class fails at the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DetailsDto) value);
        }
    }

    /**
     * Static access point, so callers can get the serializer as DetailsDto.Companion.serializer()
     * without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
