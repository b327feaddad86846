/*
 * Carries the API's stream result, which combines flags, strings, three lists and a nullable error
 * message. Its nested $serializer maps these to nine optional elements with snake_case names and
 * decodes them in any order into a bit mask. The mask-taking constructor turns that mask into
 * fields and substitutes a default for each missing element. The three list elements use
 * serializers from the static lazySerializers array, which are created on first use and shared by
 * childSerializers, deserialize and serialize. On encoding, a field that still equals its default
 * is left out unless the encoder requests defaults.
 */
package com.tallara.streaming.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DefaultLocalFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * DTO que mapeia o resultado de stream devolvido pela API.
 */
@Serializable
public final class StreamResultDto {
    public static final Companion Companion = new Companion();
    // Serializadores das listas, criados sob demanda (índices 3, 4 e 5).
    public static final Lazy[] lazySerializers;
    public final boolean success;
    public final String title;
    public final String scraperName;
    public final List<VideoSourceDto> sources;
    public final List audioTracks;
    public final List<SubtitleTrackDto> subtitles;
    public final String errorMessage;
    public final boolean showAds;
    public final boolean isComplete;

    static {
        DefaultLocalFactory sourcesInitializer = new DefaultLocalFactory(26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0–2 and 6–8 stay null because those elements use fixed serializers; only slots 3,
        // 4 and 5 are read. PUBLICATION mode may run an initializer on several threads at once but
        // publishes a single value, so all callers see the same serializer.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, sourcesInitializer), LazyKt.lazy(mode, new DefaultLocalFactory(27)), LazyKt.lazy(mode, new DefaultLocalFactory(28)), null, null, null};
    }

    // Cada bit de seenMask indica um campo presente; os ausentes ficam com o valor padrão.
    public StreamResultDto(int seenMask, boolean success, String title, String scraperName, List sources, List audioTracks,
            List subtitles, String errorMessage, boolean showAds, boolean isComplete) {
        // Bits follow element order: 0x1 success, 0x2 title, 0x4 scraper name, 0x8 sources, 0x10
        // audio tracks, 0x20 subtitles, 0x40 error message, 0x80 showAds and 0x100 isComplete. An
        // absent success becomes false.
        this.success = (seenMask & 1) == 0 ? false : success;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.scraperName = "";
        } else {
            this.scraperName = scraperName;
        }
        int sourcesBit = seenMask & 8;
        // All three absent lists share the EmptyList singleton, and serialize compares against
        // that same singleton to decide what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if (sourcesBit == 0) {
            this.sources = empty;
        } else {
            this.sources = sources;
        }
        if ((seenMask & 0x10) == 0) {
            this.audioTracks = empty;
        } else {
            this.audioTracks = audioTracks;
        }
        if ((seenMask & 0x20) == 0) {
            this.subtitles = empty;
        } else {
            this.subtitles = subtitles;
        }
        if ((seenMask & 0x40) == 0) {
            // A missing error_message gives null, not "" as the string fields above do.
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seenMask & 0x80) == 0) {
            // showAds and isComplete default to true. An empty object therefore decodes to success
            // false with showAds and isComplete true, and seenMask 0x1 with success true gives
            // empty lists, a null error and both trailing flags true.
            this.showAds = true;
        } else {
            this.showAds = showAds;
        }
        if ((seenMask & 0x100) == 0) {
            this.isComplete = true;
            return;
        }
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamResultDto)) {
            return false;
        }
        StreamResultDto dto = (StreamResultDto) other;
        // Fields are checked in declaration order. Lists go through Intrinsics.areEqual, which
        // uses List.equals, so their elements are compared one by one.
        if (success != dto.success) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(scraperName, dto.scraperName)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, dto.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioTracks, dto.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitles, dto.subtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, dto.errorMessage)) {
            return false;
        }
        if (showAds != dto.showAds) {
            return false;
        }
        return isComplete == dto.isComplete;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through DataClassHelpers,
        // starting from Boolean's 1231/1237 hash for success. The nullable errorMessage adds 0
        // when null, and the two trailing flags are folded in with the same 1231/1237 values.
        int result = DataClassHelpers.hashStepList(DataClassHelpers.hashStepList(DataClassHelpers.hashStepList(DataClassHelpers.hashStep(DataClassHelpers.hashStep((success ? 1231 : 1237) * 31, 31, title), 31, scraperName), 31, sources), 31, audioTracks), 31, subtitles);
        String errorMessage = this.errorMessage;
        return ((result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + (showAds ? 1231 : 1237)) * 31 + (isComplete ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels use the serialized snake_case names rather than the Java field names.
        return "StreamResultDto(success=" + success + ", title=" + title + ", scraper_name=" + scraperName + ", sources=" + sources
                + ", audio_tracks=" + audioTracks + ", subtitles=" + subtitles + ", error_message=" + errorMessage + ", show_ads=" + showAds
                + ", is_complete=" + isComplete + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine optional elements whose order fixes indexes 0–8 for the decode switch, the mask
            // bits and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.StreamResultDto", INSTANCE, 9);
            desc.addElement("success", true);
            desc.addElement("title", true);
            desc.addElement("scraper_name", true);
            desc.addElement("sources", true);
            desc.addElement("audio_tracks", true);
            desc.addElement("subtitles", true);
            desc.addElement("error_message", true);
            desc.addElement("show_ads", true);
            desc.addElement("is_complete", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = StreamResultDto.lazySerializers;
            Object[] serializers = new KSerializer[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // The list serializers come from the shared lazy array, so calling childSerializers
            // forces slots 3–5 to be created.
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = lazySerializers[5].getValue();
            // error_message is the only element wrapped as nullable, so an explicit null in the
            // input decodes to null.
            serializers[6] = SerializerHelpers.nullable(stringSerializer);
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final StreamResultDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = StreamResultDto.lazySerializers;
            int decoding = 1;
            int seenMask = 0;
            // The locals start at placeholder values. The constructor ignores any local whose mask
            // bit stays clear, so the false in showAds here never reaches the result.
            boolean success = false;
            boolean showAds = false;
            boolean isComplete = false;
            String title = null;
            String scraperName = null;
            List sources = null;
            List audioTracks = null;
            List subtitles = null;
            String errorMessage = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        success = input.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        scraperName = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The list decoded so far is passed as previousValue, which is null on the
                        // first occurrence and which the format may use when the key repeats.
                        sources = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), sources);
                        seenMask |= 8;
                        continue;
                    case 4:
                        audioTracks = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), audioTracks);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        subtitles = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), subtitles);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        errorMessage = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorMessage);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        showAds = input.decodeBooleanElement(desc, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        isComplete = input.decodeBooleanElement(desc, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        // Any index above 8 is passed to SerializationErrors.unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(desc);
            return new StreamResultDto(seenMask, success, title, scraperName, sources, audioTracks, subtitles, errorMessage, showAds, isComplete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamResultDto obj) {
            boolean isComplete = obj.isComplete;
            boolean showAds = obj.showAds;
            String errorMessage = obj.errorMessage;
            List subtitles = obj.subtitles;
            List audioTracks = obj.audioTracks;
            List sources = obj.sources;
            String scraperName = obj.scraperName;
            String title = obj.title;
            boolean success = obj.success;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = StreamResultDto.lazySerializers;
            // success is written only when it is true or when defaults are requested, since false
            // is its decoded default.
            if (output.shouldEncodeElementDefault(desc, 0) || success) {
                output.encodeBooleanElement(desc, 0, success);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(desc, 1, title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(scraperName, "")) {
                output.encodeStringElement(desc, 2, scraperName);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
            EmptyList empty = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls sources.equals(EmptyList), so any empty list counts as the
            // default. For example, an empty ArrayList is omitted.
            if (encodeDefaults || !Intrinsics.areEqual(sources, empty)) {
                output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), sources);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(audioTracks, empty)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), audioTracks);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(subtitles, empty)) {
                output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), subtitles);
            }
            // errorMessage is written when non-null. A null value is omitted unless defaults are
            // requested, matching the null default in the constructor.
            if (output.shouldEncodeElementDefault(desc, 6) || errorMessage != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorMessage);
            }
            // The two trailing flags default to true, so this test is inverted and writes them
            // only when false. For example, showAds false with isComplete true writes show_ads but
            // not is_complete.
            if (output.shouldEncodeElementDefault(desc, 7) || !showAds) {
                output.encodeBooleanElement(desc, 7, showAds);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !isComplete) {
                output.encodeBooleanElement(desc, 8, isComplete);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge that casts to StreamResultDto and delegates to the typed serialize.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StreamResultDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
