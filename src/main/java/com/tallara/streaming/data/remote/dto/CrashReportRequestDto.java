/*
 * Holds one crash report and converts it to and from a six-element serial form through the nested
 * $serializer. Decoding walks the decoder's element indexes and records each field it saw as one
 * bit of a mask. It then passes the mask and the values to the mask-taking constructor, which
 * rejects the object unless all six bits are set. Encoding writes every field in index order 0 to
 * 5. That order must match the order of elements added to the descriptor and of serializers in
 * childSerializers. The Companion returns the single $serializer instance, so every encode and
 * decode shares one descriptor.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.MissingFieldHelper;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;

@Serializable
public final class CrashReportRequestDto {
    public static final Companion Companion = new Companion();

    /**
     * Declaration order here matches descriptor indexes 0 to 5; versionCode and androidVersion are
     * the only int elements and go through IntSerializer, the rest through StringSerializer.
     */
    public final String appVersion;
    public final int versionCode;
    public final String deviceModel;
    public final int androidVersion;
    public final String stackTrace;
    public final String username;

    /**
     * Compares the six fields in declaration order and returns false at the first difference;
     * string fields go through Intrinsics.areEqual, which treats two nulls as equal, while the two
     * ints compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashReportRequestDto)) {
            return false;
        }
        CrashReportRequestDto crashReportRequestDto = (CrashReportRequestDto) obj;
        if (!Intrinsics.areEqual(this.appVersion, crashReportRequestDto.appVersion)) {
            return false;
        }
        if (this.versionCode != crashReportRequestDto.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, crashReportRequestDto.deviceModel)) {
            return false;
        }
        if (this.androidVersion != crashReportRequestDto.androidVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackTrace, crashReportRequestDto.stackTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, crashReportRequestDto.username)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: appVersion's hash times 31 plus
     * versionCode, times 31, is combined with deviceModel by ToStringHelper.mixHash;
     * androidVersion is added and the sum times 31 is combined with stackTrace the same way;
     * username's hash is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        return this.username.hashCode() + ToStringHelper.mixHash((ToStringHelper.mixHash((this.appVersion.hashCode() * 31 + this.versionCode) * 31, 31, this.deviceModel) + this.androidVersion) * 31, 31, this.stackTrace);
    }

    /**
     * Labels are the serial names such as app_version rather than the Java field names, so printed
     * values line up with the wire keys; the full stack trace text is included as stored.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CrashReportRequestDto(app_version=");
        sb.append(this.appVersion);
        sb.append(", version_code=");
        sb.append(this.versionCode);
        sb.append(", device_model=");
        sb.append(this.deviceModel);
        sb.append(", android_version=");
        sb.append(this.androidVersion);
        sb.append(", stack_trace=");
        sb.append(this.stackTrace);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by deserialize with one bit per decoded element, 1 for app_version up to 32 for
     * username. For example, a payload without stack_trace gives mask 47, and 47 & 63 = 47, which
     * is not 63, so construction stops at the missing-field call.
     */
    public CrashReportRequestDto(int seenMask, String appVersion, int versionCode, String deviceModel, int androidVersion, String stackTrace, String username) {
        // Every field is required: all six bits of the mask must be set.
        if (63 != (seenMask & 63)) {
            MissingFieldHelper.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.stackTrace = stackTrace;
        this.username = username;
    }

    /**
     * Takes the two ints first, in a different order from the field declarations; only stackTrace
     * is null-checked, since getClass() on null throws NullPointerException, and the other strings
     * are stored as given.
     */
    public CrashReportRequestDto(int versionCode, int androidVersion, String appVersion, String deviceModel, String stackTrace, String username) {
        stackTrace.getClass();
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.stackTrace = stackTrace;
        this.username = username;
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and then shared by
     * every call to serialize and deserialize.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are the snake_case wire keys, and the false flag marks each one as not
            // optional, in line with the constructor demanding all six mask bits.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.CrashReportRequestDto", INSTANCE, 6);
            serialDescriptorBuilder.addElement("app_version", false);
            serialDescriptorBuilder.addElement("version_code", false);
            serialDescriptorBuilder.addElement("device_model", false);
            serialDescriptorBuilder.addElement("android_version", false);
            serialDescriptorBuilder.addElement("stack_trace", false);
            serialDescriptorBuilder.addElement("username", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor index order; a new array is built on
         * each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = intSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = intSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final CrashReportRequestDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The nulls and zeros below are only placeholders; the mask, not these values, decides
            // whether the constructor accepts the result.
            String appVersion = null;
            String deviceModel = null;
            String stackTrace = null;
            String username = null;
            int mask = 0;
            boolean running = true;
            int androidVersion = 0;
            int versionCode = 0;
            // Elements may arrive in any order the format yields, so each index is dispatched on
            // its own; a repeated key overwrites the earlier value and leaves its bit set, and
            // index -1 ends the loop.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    appVersion = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    versionCode = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deviceModel = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    androidVersion = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index == 4) {
                    stackTrace = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                } else if (index == 5) {
                    username = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                } else {
                    // Any index outside 0 to 5 is handed to Logger.throwUnknownFieldException; the
                    // return after it is reached only if that call returns.
                    Logger.throwUnknownFieldException(index);
                    return null;
                }
            }
            // Closes the structure before the object is built, so a missing-field failure in the
            // constructor happens after the decoder has consumed the whole element.
            composite.endStructure(serialDescriptor);
            return new CrashReportRequestDto(mask, appVersion, versionCode, deviceModel, androidVersion, stackTrace, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all six elements with no default check, since none is optional; the indexes
         * passed must stay in step with the descriptor.
         */
        public final void serialize(Encoder encoder, CrashReportRequestDto crashReportRequestDto) {
            encoder.getClass();
            crashReportRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, crashReportRequestDto.appVersion);
            composite.encodeIntElement(serialDescriptor, 1, crashReportRequestDto.versionCode);
            composite.encodeStringElement(serialDescriptor, 2, crashReportRequestDto.deviceModel);
            composite.encodeIntElement(serialDescriptor, 3, crashReportRequestDto.androidVersion);
            composite.encodeStringElement(serialDescriptor, 4, crashReportRequestDto.stackTrace);
            composite.encodeStringElement(serialDescriptor, 5, crashReportRequestDto.username);
            composite.endStructure(serialDescriptor);
        }

        /**
         * The DTO has no type parameters, so an empty array is reported.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; an argument that is not a CrashReportRequestDto
         * fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CrashReportRequestDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so repeated calls give the same serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
