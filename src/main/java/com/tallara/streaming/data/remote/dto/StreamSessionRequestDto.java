/*
 * Wraps a device identifier in a request body that has a single required "device_id" element. The
 * nested $serializer always writes that element. When reading, it records whether device_id
 * arrived, and the mask-taking constructor then rejects input that lacks it through kotlinx's
 * missing-field exception. The one-argument constructor sets the field directly and involves no
 * mask check.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Pedido de sessão de stream identificado pelo dispositivo.
 */
@Serializable
public final class StreamSessionRequestDto {
    public static final Companion Companion = new Companion();
    public final String deviceId;

    // device_id é obrigatório: sem o bit 1 em seenMask a desserialização falha.
    public StreamSessionRequestDto(int seenMask, String deviceId) {
        // When bit 1 is clear, throwMissingFieldException reports device_id as missing. For
        // example, decoding an empty object leaves seenMask at 0 and ends here.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSessionRequestDto)) {
            return false;
        }
        StreamSessionRequestDto dto = (StreamSessionRequestDto) other;
        if (!Intrinsics.areEqual(deviceId, dto.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the device id's hash, which stays consistent with equals because equals
        // compares only that field.
        return deviceId.hashCode();
    }

    @Override
    public final String toString() {
        // The label uses the serialized name device_id, not the Java field name.
        return StringHelpers.concat("StreamSessionRequestDto(device_id=", deviceId, ")");
    }

    /**
     * Direct constructor that takes no mask, so whatever string is passed becomes the id without
     * the presence check.
     */
    public StreamSessionRequestDto(String deviceId) {
        this.deviceId = deviceId;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.StreamSessionRequestDto", INSTANCE, 1);
            // The false flag marks device_id required. That is why serialize writes it with no
            // default check and why the mask-taking constructor enforces its presence.
            desc.addElement("device_id", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StreamSessionRequestDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int decoding = 1;
            int seenMask = 0;
            String deviceId = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        deviceId = input.decodeStringElement(desc, 0);
                        // Assigning 1 instead of OR-ing is enough because this is the only
                        // element. If device_id repeats, the last string read wins.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is passed to SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                decoding = 0;
            }
            input.endStructure(desc);
            return new StreamSessionRequestDto(seenMask, deviceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamSessionRequestDto obj) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Always written, because a required element has no default to omit.
            output.encodeStringElement(desc, 0, obj.deviceId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StreamSessionRequestDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
