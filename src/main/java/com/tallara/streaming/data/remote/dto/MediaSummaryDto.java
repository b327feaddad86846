/*
 * Holds one media summary record that is read from or written to a serialized form through
 * kotlinx.serialization, with thirteen elements that may each be absent on the wire. The nested
 * $serializer reads elements one at a time into locals and records which ones arrived in a
 * bitmask. The bitmask constructor then fills each absent element with 0, null or an empty list.
 * Encoding mirrors this by skipping an element that still holds that default unless the format
 * asks for defaults, so a skipped element decodes back to the same value. Element index, wire
 * name, seen bit and child serializer slot must stay aligned across the descriptor,
 * childSerializers, deserialize, serialize and the bitmask constructor.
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
import unnamed.SerializationErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultLocalFactory;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerHelpers;

/**
 * Instances are built by the plain constructor, by withMediaType, or by the bitmask constructor
 * during decoding; none of these validate or normalise the values they receive.
 */
@Serializable
public final class MediaSummaryDto {

    /**
     * Element 0; it is the only primitive element, so it is read and written as a bare int and
     * falls back to 0 rather than null when missing.
     */
    public final int id;

    public final String title;

    public final String name;

    public final String originalTitle;

    public final String originalName;

    public final String overview;

    public final String posterPath;

    public final String backdropPath;

    public final String releaseDate;

    public final String firstAirDate;

    /**
     * Boxed so that a missing score is null and can be told apart from a real 0.0.
     */
    public final Double voteAverage;

    public final String mediaType;

    /**
     * Element 12; when the bitmask constructor sees it missing, it gets the shared empty list, and
     * serialize compares against that same empty list to decide whether to write it.
     */
    public final List genreIds;

    /**
     * Entry point for obtaining this type's serializer; it hands back the singleton held by
     * $serializer.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers indexed by element; only genre_ids needs one.
    public static final Lazy[] $childSerializers;

    /**
     * Returns a copy of the given summary with its media type replaced.
     */
    public static MediaSummaryDto withMediaType(MediaSummaryDto dto, String mediaType) {
        // Every other field is passed through by reference, so the copy shares the same genreIds
        // list object as the source; a null dto fails here with a NullPointerException.
        return new MediaSummaryDto(dto.id, dto.title, dto.name, dto.originalTitle, dto.originalName, dto.overview, dto.posterPath, dto.backdropPath, dto.releaseDate, dto.firstAirDate, dto.voteAverage, mediaType, dto.genreIds);
    }

    /**
     * Stores each argument exactly as given, with none of the defaulting that the bitmask
     * constructor applies.
     */
    public MediaSummaryDto(int id, String title, String name, String originalTitle, String originalName, String overview, String posterPath, String backdropPath, String releaseDate, String firstAirDate, Double voteAverage, String mediaType, List genreIds) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.originalTitle = originalTitle;
        this.originalName = originalName;
        this.overview = overview;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.releaseDate = releaseDate;
        this.firstAirDate = firstAirDate;
        this.voteAverage = voteAverage;
        this.mediaType = mediaType;
        this.genreIds = genreIds;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels use the wire names from the descriptor (for example original_title) rather than
        // the Java field names.
        return "MediaSummaryDto(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", original_title=" + this.originalTitle + ", original_name=" + this.originalName + ", overview=" + this.overview + ", poster_path=" + this.posterPath + ", backdrop_path=" + this.backdropPath + ", release_date=" + this.releaseDate + ", first_air_date=" + this.firstAirDate + ", vote_average=" + this.voteAverage + ", media_type=" + this.mediaType + ", genre_ids=" + this.genreIds + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiply-by-31 accumulation over every field in declaration order, with null fields
        // contributing 0; int overflow simply wraps. For example, id 5 with every nullable field
        // null gives 5·31^12 (wrapped to 32 bits) plus the genre list's own hash.
        int result = Integer.hashCode(this.id) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String originalTitle = this.originalTitle;
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String originalName = this.originalName;
        result = (result + (originalName == null ? 0 : originalName.hashCode())) * 31;
        String overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        String backdropPath = this.backdropPath;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String firstAirDate = this.firstAirDate;
        result = (result + (firstAirDate == null ? 0 : firstAirDate.hashCode())) * 31;
        Double voteAverage = this.voteAverage;
        result = (result + (voteAverage == null ? 0 : voteAverage.hashCode())) * 31;
        String mediaType = this.mediaType;
        // genreIds is hashed without a null check, unlike the fields before it.
        return ((result + (mediaType != null ? mediaType.hashCode() : 0)) * 31) + this.genreIds.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuit, then the type check; anything that is not a MediaSummaryDto,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSummaryDto)) {
            return false;
        }
        MediaSummaryDto mediaSummaryDto = (MediaSummaryDto) obj;
        if (this.id != mediaSummaryDto.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // same null handling applies to every reference field below.
        if (!Intrinsics.areEqual(this.title, mediaSummaryDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mediaSummaryDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, mediaSummaryDto.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalName, mediaSummaryDto.originalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, mediaSummaryDto.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterPath, mediaSummaryDto.posterPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdropPath, mediaSummaryDto.backdropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, mediaSummaryDto.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAirDate, mediaSummaryDto.firstAirDate)) {
            return false;
        }
        // Comparison goes through Double.equals, so two NaN scores count as equal while 0.0 and
        // -0.0 do not.
        if (!Intrinsics.areEqual(this.voteAverage, mediaSummaryDto.voteAverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, mediaSummaryDto.mediaType)) {
            return false;
        }
        return Intrinsics.areEqual(this.genreIds, mediaSummaryDto.genreIds);
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public MediaSummaryDto(int seen, int id, String title, String name, String originalTitle, String originalName, String overview, String posterPath, String backdropPath, String releaseDate, String firstAirDate, Double voteAverage, String mediaType, List genreIds) {
        // Example: input carrying only id 7 and title gives seen = 1 | 2 = 3, so id and title are
        // kept, every other reference field becomes null, and genreIds becomes the empty list.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 16) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seen & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 64) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 128) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen & 256) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 512) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seen & 1024) == 0) {
            this.voteAverage = null;
        } else {
            this.voteAverage = voteAverage;
        }
        if ((seen & 2048) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        // Bit 4096 is 1 << 12, matching element index 12; each element i uses bit 1 << i.
        if ((seen & 4096) == 0) {
            this.genreIds = EmptyList.INSTANCE;
        } else {
            this.genreIds = genreIds;
        }
    }

    static {
        // The constructor argument is an opaque value; the factory it builds is what the lazy slot
        // below runs to produce the genre list serializer.
        DefaultLocalFactory factory = new DefaultLocalFactory(7);
        // Thirteen slots, one per element index; only slot 12 is filled. PUBLICATION mode lets
        // concurrent first calls each run the factory, with the first published result kept for
        // everyone.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Stateless singleton that converts MediaSummaryDto to and from any kotlinx.serialization
     * format, driven by the descriptor built in its static block.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = MediaSummaryDto.$childSerializers;
            // Order must match the element indices: a bare int for id, nullable wrappers for the
            // string and double elements, and the lazily created serializer for genre_ids.
            return new KSerializer[]{IntSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(DoubleSerializer.INSTANCE), SerializerHelpers.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[12].getValue()};
        }

        @Override
        public final MediaSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Everything between beginStructure and endStructure reads this object's elements;
            // endStructure must run before the result is built.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = MediaSummaryDto.$childSerializers;
            // Locals start at the same defaults the bitmask constructor would use, and the loop
            // overwrites them.
            int seen = 0;
            boolean reading = true;
            int id = 0;
            String title = null;
            String name = null;
            String originalTitle = null;
            String originalName = null;
            String overview = null;
            String posterPath = null;
            String backdropPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            Double voteAverage = null;
            String mediaType = null;
            List genreIds = null;
            // Elements can come in any order and any may be skipped; the decoder reports each
            // element index in turn until it signals the end.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Repeated keys just reassign the local and set the same bit again, so
                        // seen is unaffected by duplicates.
                        id = input.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable read accepts an explicit null on the wire; the bit is still
                        // set, so an explicit null and a missing element both end up as null.
                        title = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        originalTitle = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, originalTitle);
                        seen |= 8;
                        break;
                    case 4:
                        originalName = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, originalName);
                        seen |= 16;
                        break;
                    case 5:
                        overview = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, overview);
                        seen |= 32;
                        break;
                    case 6:
                        posterPath = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, posterPath);
                        seen |= 64;
                        break;
                    case 7:
                        backdropPath = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, backdropPath);
                        seen |= 128;
                        break;
                    case 8:
                        releaseDate = (String) input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, releaseDate);
                        seen |= 256;
                        break;
                    case 9:
                        firstAirDate = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, firstAirDate);
                        seen |= 512;
                        break;
                    case 10:
                        voteAverage = (Double) input.decodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, voteAverage);
                        seen |= 1024;
                        break;
                    case 11:
                        mediaType = (String) input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, mediaType);
                        seen |= 2048;
                        break;
                    case 12:
                        // Unlike the other reference elements, this one goes through a
                        // non-nullable read.
                        genreIds = (List) input.decodeSerializableElement(descriptor2, 12, (KSerializer) lazySerializers[12].getValue(), genreIds);
                        seen |= 4096;
                        break;
                    default:
                        // An index outside 0–12 is handed to SerializationErrors.unknownField, and
                        // null is returned without building an object.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            // The collected locals and bitmask go to the bitmask constructor, which substitutes
            // defaults for any element whose bit is clear.
            input.endStructure(descriptor2);
            return new MediaSummaryDto(seen, id, title, name, originalTitle, originalName, overview, posterPath, backdropPath, releaseDate, firstAirDate, voteAverage, mediaType, genreIds);
        }

        public final void serialize(Encoder encoder, MediaSummaryDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = MediaSummaryDto.$childSerializers;
            // Each element is written only if the format asks for defaults or the value differs
            // from its default (0, null or empty list). Omitted elements decode back to the same
            // defaults, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.id != 0) {
                output.encodeIntElement(descriptor2, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.originalTitle != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.originalTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.originalName != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.originalName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.overview != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.overview);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.posterPath != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.posterPath);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.backdropPath != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.backdropPath);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.releaseDate != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.releaseDate);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.firstAirDate != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.firstAirDate);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.voteAverage != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, DoubleSerializer.INSTANCE, value.voteAverage);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.mediaType != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.mediaType);
            }
            // Equality with the shared empty list is used rather than isEmpty, so any list equal
            // to an empty one, whatever its class, is skipped.
            if (output.shouldEncodeElementDefault(descriptor2, 12) || !Intrinsics.areEqual(value.genreIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 12, (KSerializer) lazySerializers[12].getValue(), value.genreIds);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Shared descriptor built once in the static block; every encode and decode call uses
            // it.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the serializer interface; a value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (MediaSummaryDto) value);
        }

        static {
            // INSTANCE is assigned first, and the same instance is handed to the descriptor it
            // owns.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 13 is the element count; it must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.MediaSummaryDto", serializer, 13);
            // The order of these calls fixes each element's index, and the true flag marks every
            // element as optional, which is why decoding accepts input with any of them missing.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("original_title", true);
            pluginGeneratedSerialDescriptor.addElement("original_name", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("poster_path", true);
            pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
            pluginGeneratedSerialDescriptor.addElement("release_date", true);
            pluginGeneratedSerialDescriptor.addElement("first_air_date", true);
            pluginGeneratedSerialDescriptor.addElement("vote_average", true);
            pluginGeneratedSerialDescriptor.addElement("media_type", true);
            // Last element, index 12, matching the only filled slot in $childSerializers.
            pluginGeneratedSerialDescriptor.addElement("genre_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives callers a way to reach the serializer through the class's static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
