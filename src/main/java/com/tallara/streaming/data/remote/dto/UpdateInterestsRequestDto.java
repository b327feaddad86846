/*
 * Carries the list of genres sent when updating interests and serializes it with
 * kotlinx.serialization. The nested $serializer writes the genres element every time and requires
 * it on reading. The mask-taking constructor raises a missing-field error when the genres bit is
 * unset. Code that builds a request directly uses the one-argument constructor, which skips that
 * check.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;

@Serializable
public final class UpdateInterestsRequestDto {
    public static final Companion Companion = new Companion();
    // The serializer of "genres" is created lazily.
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(9))};
    /**
     * Declared as a raw List; how its items are encoded is set by the serializer held in
     * $childSerializers[0].
     */
    public final List genres;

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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.UpdateInterestsRequestDto", INSTANCE, 1);
            // The false flag makes genres a required element; it is the only element in this
            // descriptor, so its index is 0.
            serialDescriptor.addElement("genres", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) UpdateInterestsRequestDto.$childSerializers[0].getValue()};
        }

        @Override
        public UpdateInterestsRequestDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = UpdateInterestsRequestDto.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            List genres = null;
            while (reading) {
                // The loop ends on -1. If genres appears twice, it is decoded again with the
                // earlier list passed as the previous value.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    genres = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), genres);
                    // Plain assignment instead of OR is enough, because 1 is the only bit this
                    // mask can hold.
                    seenFields = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField; null
                    // is returned only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new UpdateInterestsRequestDto(seenFields, genres);
        }

        public final void serialize(Encoder encoder, UpdateInterestsRequestDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check here: a required element is written every time, even when
            // the list is empty.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) UpdateInterestsRequestDto.$childSerializers[0].getValue(), value.genres);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateInterestsRequestDto) value);
        }
    }

    // Used by the serializer; the bits of seenFields mark which properties were present.
    public UpdateInterestsRequestDto(int seenFields, List genres) {
        // Example: input without a genres key leaves seenFields 0, and 0 & 1 is not 1. So
        // throwMissingFieldException is called with the seen mask, the required mask 1 and the
        // descriptor that names the missing element.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genres = genres;
    }

    /**
     * Builds a request for sending; no mask is checked and the list is stored as given.
     */
    public UpdateInterestsRequestDto(List genres) {
        this.genres = genres;
    }

    public static final class Companion {
        public final KSerializer<UpdateInterestsRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInterestsRequestDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.genres, ((UpdateInterestsRequestDto) obj).genres);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, so two requests with equal genre lists hash alike,
        // matching equals.
        return this.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateInterestsRequestDto(genres=" + this.genres + ")";
    }
}
