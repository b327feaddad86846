/*
 * Holds a single `results` list and converts it to and from a kotlinx.serialization structure with
 * one optional element named "results". Decoding goes through `$serializer.deserialize`. It
 * records in a bitmask whether the element was read and passes that mask to the `seen0`
 * constructor, which falls back to `IoDispatcher.EMPTY_LIST` when the bit is clear. Encoding skips
 * the element when the list equals that same fallback, unless the encoder asks for defaults. All
 * three serializer methods get the list's element serializer from the shared lazy `serializers`
 * array.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultLocalFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IoDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;

@Serializable
public final class ResultsWrapperDto {

    public static final Companion Companion = new Companion();

    // Lazily created serializers for fields that need one.
    public static final Lazy[] serializers;

    public final List results;

    // seen0 is the bitmask of fields present in the decoded input.
    public ResultsWrapperDto(int seen0, List list) {
        // Bit 1 is set only when the decoder actually read "results". If the key is absent, the
        // field takes `IoDispatcher.EMPTY_LIST`, the value `serialize` treats as the default.
        if ((seen0 & 1) == 0) {
            this.results = IoDispatcher.EMPTY_LIST;
        } else {
            this.results = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultsWrapperDto)) return false;
        // `Intrinsics.areEqual` tolerates nulls on either side, so two wrappers compare by the
        // contents of their lists.
        return Intrinsics.areEqual(this.results, ((ResultsWrapperDto) other).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultsWrapperDto(results=" + this.results + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) serializers[0].getValue()
            };
        }

        @Override
        public final ResultsWrapperDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            List list = null;
            // Reads element indices until the decoder returns -1, meaning no more elements. The
            // loop does not depend on the order in which keys arrive.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 ("results") is the only element this descriptor declares. Any other
                    // index is passed to `Logger.unknownElement` and the method returns null.
                    if (decodeElementIndex != 0) {
                        Logger.unknownElement(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value. If "results"
                    // appears more than once, each later read receives the earlier one.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // `i` is 1 only if "results" was read, which picks the branch in the `seen0`
            // constructor.
            return new ResultsWrapperDto(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResultsWrapperDto resultsWrapperDto) {
            encoder.getClass();
            resultsWrapperDto.getClass();
            List list = resultsWrapperDto.results;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Writes the list when the format requests defaults or when it differs from
            // `IoDispatcher.EMPTY_LIST`. An omitted list decodes back to that same value, so the
            // round trip is unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(list, IoDispatcher.EMPTY_LIST)) {
                compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), list);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ResultsWrapperDto) o);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.ResultsWrapperDto", INSTANCE, 1);
            // `true` marks the element optional, matching the constructor's fallback when bit 1 is
            // clear.
            serialDescriptorBuilder.addElement("results", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    static {
        DefaultLocalFactory factory = new DefaultLocalFactory(16);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is stored and all callers see that one.
        serializers = new Lazy[]{ LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory) };
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResultsWrapperDto.$serializer.INSTANCE;
        }
    }
}
