/*
 * Wraps the cast list of a credits payload and converts it through the nested $serializer. The
 * list's serializer is taken from the lazily filled serializers array that the class's static
 * block builds. Decoding reads the single cast element if present and sets the mask to 1. When
 * that bit is clear, the mask-taking constructor falls back to IoDispatcher.EMPTY. Encoding skips
 * the list when it equals that default, unless the encoder asks for defaults.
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
import unnamed.IoDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger;
import kotlin.LazyKt;
import unnamed.SerializerHelpers;
import unnamed.SerializerLambda;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CreditsDto {
    public static final Companion Companion = new Companion();
    /**
     * One Lazy per element; index 0 holds the cast list serializer, which childSerializers,
     * deserialize and serialize all read from here, so the static block must have filled it before
     * any of them runs.
     */
    public static final Lazy[] serializers;

    /**
     * A raw List: the element type is fixed only by the serializer stored in serializers[0], not
     * by this field.
     */
    public final List cast;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditsDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, ((CreditsDto) obj).cast)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list, so two DTOs with equal lists get the same hash, in line with equals.
     */
    @Override
    public final int hashCode() {
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditsDto(cast=" + this.cast + ")";
    }

    /**
     * Decoding constructor; bit 1 set means cast was present in the input.
     */
    public CreditsDto(int seenMask, List list) {
        // cast defaults to the shared empty list when absent.
        if ((seenMask & 1) == 0) {
            this.cast = IoDispatcher.EMPTY;
        } else {
            this.cast = list;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.CreditsDto", INSTANCE, 1);
            serialDescriptorBuilder.addElement("cast", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Reads the same Lazy that the decode and encode paths use, so all three get one list
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CreditsDto.serializers[0].getValue()};
        }

        @Override
        public final CreditsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreditsDto.serializers;
            boolean running = true;
            List list = null;
            int mask = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the old value, so a repeated cast key
                    // goes through decodeSerializableElement again with the earlier list in hand.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // A plain assignment is enough here because there is only one element and one
                    // bit.
                    mask = 1;
                } else {
                    Logger.throwUnknownFieldException(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new CreditsDto(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreditsDto creditsDto) {
            encoder.getClass();
            creditsDto.getClass();
            List list = creditsDto.cast;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreditsDto.serializers;
            // A list equal to IoDispatcher.EMPTY under Intrinsics.areEqual is omitted unless
            // defaults are requested, and decoding that output restores the same default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, IoDispatcher.EMPTY)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreditsDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The serializer for the cast list is created lazily on first use.
        Lazy[] lazySerializers = new Lazy[1];
        SerializerLambda serializerLambda = new SerializerLambda(11);
        // With PUBLICATION mode, concurrent first callers may each run the initializer, but every
        // caller then sees the single value that was stored first.
        lazySerializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerLambda);
        serializers = lazySerializers;
    }
}
