/*
 * Describes one subtitle track by language, label and URL, three strings that default to "" when
 * missing. The nested $serializer reads the three optional elements in any order, sets a mask bit
 * for each one it sees, and builds the object through the mask-taking constructor. Writing omits
 * any field equal to "" unless the encoder asks for defaults. Instances appear as elements of
 * StreamResultDto's subtitles list.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A value type: equality, the hash and the text form all cover language, label and url in
 * declaration order.
 */
@Serializable
public final class SubtitleTrackDto {
    public static final Companion Companion = new Companion();
    public final String language;
    public final String label;
    public final String url;

    // Cada bit de seenMask indica um campo presente; os ausentes ficam com "".
    public SubtitleTrackDto(int seenMask, String language, String label, String url) {
        // Bits follow element order: 1 language, 2 label, 4 url. For example, input with only url
        // gives seenMask 4, so language and label become "".
        if ((seenMask & 1) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((seenMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.url = "";
            return;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleTrackDto)) {
            return false;
        }
        SubtitleTrackDto dto = (SubtitleTrackDto) other;
        // Intrinsics.areEqual tolerates nulls, so the check succeeds exactly when all three
        // strings match pairwise.
        if (!Intrinsics.areEqual(language, dto.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dto.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, dto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The language hash times 31 is folded with label through DataClassHelpers.hashStep, and
        // url's hash is added last.
        int result = DataClassHelpers.hashStep(language.hashCode() * 31, 31, label);
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(DataClassHelpers.builderOf("SubtitleTrackDto(language=", language, ", label=", label, ", url="), url, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three optional elements. Indexes 0, 1 and 2 must stay aligned with the mask bits,
            // the decode branches and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.SubtitleTrackDto", INSTANCE, 3);
            desc.addElement("language", true);
            desc.addElement("label", true);
            desc.addElement("url", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // All three elements are strings, so one StringSerializer instance fills every slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SubtitleTrackDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int decoding = 1;
            int seenMask = 0;
            String language = null;
            String label = null;
            String url = null;
            // The nested checks handle index 2, then 1, then 0. The value -1 ends the loop, and
            // anything else goes to SerializationErrors.unknownField. A repeated element
            // overwrites its earlier value.
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                url = input.decodeStringElement(desc, 2);
                                seenMask |= 4;
                                continue;
                            }
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                        label = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    }
                    language = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // Closes the structure before the constructor turns the mask into fields.
            input.endStructure(desc);
            return new SubtitleTrackDto(seenMask, language, label, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubtitleTrackDto obj) {
            String url = obj.url;
            String label = obj.label;
            String language = obj.language;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is skipped when it equals "" and defaults are not requested. A track with
            // only a url therefore serializes as just the url element, and it decodes back with
            // the other two fields set to "".
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(language, "")) {
                output.encodeStringElement(desc, 0, language);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, "")) {
                output.encodeStringElement(desc, 1, label);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(desc, 2, url);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to SubtitleTrackDto and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubtitleTrackDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
