/*
 * Wraps a single list of posters for reading from and writing to a serialized form through
 * kotlinx.serialization. Its nested $serializer decodes the one element, "posters", and records
 * whether it arrived in a bitmask. The bitmask constructor substitutes an empty list when it did
 * not. Encoding writes the list only when it is non-empty or the format asks for defaults. The
 * list's own serializer is created lazily from a shared slot.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import unnamed.SerializationErrors;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DefaultLocalFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerHelpers;

/**
 * The only constructor takes the seen bitmask, so callers building an instance by hand must pass
 * bit 0 set for their list to be kept.
 */
@Serializable
public final class OnboardingPostersDto {

    /**
     * Element 0; it is set to the shared empty list when missing from the input.
     */
    public final List posters;

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the posters element.
    public static final Lazy[] $childSerializers;

    @Override // java.lang.Object
    public final String toString() {
        // The label uses the wire name, which here matches the field name.
        return "OnboardingPostersDto(posters=" + this.posters + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equality and hashing delegate entirely to the list.
        return this.posters.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingPostersDto) {
            // Intrinsics.areEqual compares the two lists by equals, treating two nulls as equal.
            return Intrinsics.areEqual(this.posters, ((OnboardingPostersDto) obj).posters);
        }
        return false;
    }

    // Bit 0 of seen marks whether posters was present in the decoded input.
    public OnboardingPostersDto(int seen, List posters) {
        if ((seen & 1) == 0) {
            // Example: seen = 0 (input without posters) gives an empty list, while seen = 1 keeps
            // whatever list was passed, even if it is empty.
            this.posters = EmptyList.INSTANCE;
        } else {
            this.posters = posters;
        }
    }

    static {
        // The constructor argument is an opaque value; the factory is run at most once per
        // published result to produce the posters list serializer.
        DefaultLocalFactory factory = new DefaultLocalFactory(12);
        // A single slot, index 0, for the only element.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, in element order, taken from the lazy slot.
            return new KSerializer[]{(KSerializer) OnboardingPostersDto.$childSerializers[0].getValue()};
        }

        @Override
        public final OnboardingPostersDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = OnboardingPostersDto.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Any index other than -1 (end) or 0 is handed to
                // SerializationErrors.unknownField, and null is returned instead of an object.
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The previous local is passed along, so a repeated posters key is read again
                    // and the bit stays set.
                    list = (List) input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built from the collected list and
            // bitmask.
            input.endStructure(descriptor2);
            return new OnboardingPostersDto(seen, list);
        }

        public final void serialize(Encoder encoder, OnboardingPostersDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = OnboardingPostersDto.$childSerializers;
            // An empty posters list is skipped unless the format asks for defaults; it decodes
            // back to the empty list, so the round trip holds.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.posters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.posters);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; other types fail the cast.
            serialize(encoder, (OnboardingPostersDto) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 1 is the element count, matching the single addElement call; the true flag marks
            // posters as optional on decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.OnboardingPostersDto", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("posters", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
