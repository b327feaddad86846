/*
 * Holds one page of a paged response of media summaries and converts it to and from serialized
 * form through kotlinx.serialization. The nested $serializer reads elements in whatever order they
 * arrive and records each one seen as a bit in a mask. It passes that mask to the four-argument
 * constructor, which fills each absent property with a default: page 1, an empty results list, one
 * total page and zero total results. Writing mirrors this: an element equal to its default is left
 * out unless the encoder asks for defaults, so it reads back as the same value.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;

@Serializable
public final class TmdbPageResponseDto {
    /**
     * Companion.serializer() is how callers obtain the singleton $serializer for this type.
     */
    public static final Companion Companion = new Companion();
    // Only "results" needs a non-primitive serializer, created lazily.
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(5)), null, null};
    public final int page;
    public final List<MediaSummaryDto> results;
    public final int totalPages;
    public final int totalResults;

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
            // The count 4 and the order of the addElement calls fix the indices 0 to 3 that
            // childSerializers, deserialize and serialize rely on. The true flag marks every
            // element optional, which matches the constructor: it defaults each absent element
            // instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.TmdbPageResponseDto", INSTANCE, 4);
            serialDescriptor.addElement("page", true);
            serialDescriptor.addElement("results", true);
            serialDescriptor.addElement("total_pages", true);
            serialDescriptor.addElement("total_results", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must follow descriptor order. Index 1 takes the lazily built results
            // serializer from the shared $childSerializers array, and the three int elements share
            // IntSerializer.
            Lazy[] lazyArr = TmdbPageResponseDto.$childSerializers;
            KSerializer<?>[] kSerializerArr = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            kSerializerArr[0] = intSerializer;
            kSerializerArr[1] = (KSerializer) lazyArr[1].getValue();
            kSerializerArr[2] = intSerializer;
            kSerializerArr[3] = intSerializer;
            return kSerializerArr;
        }

        @Override
        public TmdbPageResponseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = TmdbPageResponseDto.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            // These starting values are never stored for absent elements, because the constructor
            // replaces any property whose bit is unset; an absent page becomes 1, not 0.
            int page = 0;
            int totalPages = 0;
            int totalResults = 0;
            List results = null;
            while (reading) {
                // decodeElementIndex yields the index of the next element present in the input, in
                // the input's own order, or -1 when the structure is finished.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    page = input.decodeIntElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The earlier results value is passed in as the previous value, so a repeated
                    // results key is decoded with the list already read.
                    results = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), results);
                    seenFields |= 2;
                } else if (index == 2) {
                    totalPages = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    totalResults = input.decodeIntElement(serialDesc, 3);
                    seenFields |= 8;
                } else {
                    // An index outside 0 to 3 goes to SerializationErrors.throwUnknownField; null
                    // is returned only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only results gives seenFields 2, so the object gets the
            // decoded list with page 1, totalPages 1 and totalResults 0.
            return new TmdbPageResponseDto(seenFields, page, results, totalPages, totalResults);
        }

        public final void serialize(Encoder encoder, TmdbPageResponseDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = TmdbPageResponseDto.$childSerializers;
            // Each element is written when defaults are requested or it differs from its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.page != 1) {
                output.encodeIntElement(serialDesc, 0, value.page);
            }
            // areEqual calls equals on value.results, and under the List contract any empty list
            // equals EmptyList. So an empty results list is left out too, not only the shared
            // EmptyList instance.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.results, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), value.results);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.totalPages != 1) {
                output.encodeIntElement(serialDesc, 2, value.totalPages);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.totalResults != 0) {
                output.encodeIntElement(serialDesc, 3, value.totalResults);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbPageResponseDto) value);
        }
    }

    // Used by the serializer; the bits of seenFields mark which properties were present.
    public TmdbPageResponseDto(int seenFields, int page, List results, int totalPages, int totalResults) {
        // Bits 1, 2, 4 and 8 match indices 0 to 3 as set in deserialize. For example, seenFields 9
        // keeps the decoded page and totalResults and defaults results and totalPages.
        if ((seenFields & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenFields & 2) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seenFields & 4) == 0) {
            this.totalPages = 1;
        } else {
            this.totalPages = totalPages;
        }
        if ((seenFields & 8) == 0) {
            this.totalResults = 0;
        } else {
            this.totalResults = totalResults;
        }
    }

    public static final class Companion {
        public final KSerializer<TmdbPageResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbPageResponseDto)) {
            return false;
        }
        TmdbPageResponseDto tmdbPageResponseDto = (TmdbPageResponseDto) obj;
        return this.page == tmdbPageResponseDto.page && Intrinsics.areEqual(this.results, tmdbPageResponseDto.results) && this.totalPages == tmdbPageResponseDto.totalPages && this.totalResults == tmdbPageResponseDto.totalResults;
    }

    @Override
    public final int hashCode() {
        // Combines the four properties in field order with multiplier 31, the same four that
        // equals compares, so equal objects hash alike.
        return (((((this.page * 31) + this.results.hashCode()) * 31) + this.totalPages) * 31) + this.totalResults;
    }

    @Override
    public final String toString() {
        // The text uses the serialized names total_pages and total_results, not the Java field
        // names.
        return "TmdbPageResponseDto(page=" + this.page + ", results=" + this.results + ", total_pages=" + this.totalPages + ", total_results=" + this.totalResults + ")";
    }
}
