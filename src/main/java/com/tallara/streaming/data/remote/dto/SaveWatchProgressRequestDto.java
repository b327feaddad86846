/*
 * Models the body of a watch-progress save: which title and episode, how far playback got, and
 * optional display details. The `$serializer` maps it to eight snake_case elements. `tmdb_id`,
 * `media_type`, `position_seconds` and `duration_seconds` are required. `season`, `episode`,
 * `title` and `poster_path` are optional. Decoding sets one bit per element read and hands the
 * mask to the `seen0` constructor, which rejects input missing a required element and fills
 * defaults for the rest. Encoding always writes the required elements and leaves out optional ones
 * still at their defaults, so a decode of the output rebuilds an equal object.
 */
package com.tallara.streaming.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.MissingFieldHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHelpers;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelper;

@Serializable
public final class SaveWatchProgressRequestDto {

    public static final Companion Companion = new Companion();

    public final int tmdbId;
    public final String mediaType;
    public final int season;
    public final int episode;
    public final double positionSeconds;
    public final double durationSeconds;
    public final String title;
    public final String posterPath;

    // seen0 is the bitmask of fields present in the decoded input; 51 marks the required ones.
    public SaveWatchProgressRequestDto(int seen0, int i, String str, int i2, int i3, double d, double d2, String str2, String str3) {
        // 51 is 1 + 2 + 16 + 32, the bits for indices 0, 1, 4 and 5, which the descriptor adds
        // with optional = false. For example, a body lacking `duration_seconds` gives `seen0 =
        // 19`. Then `19 & 51 = 19`, which is not 51, so construction stops.
        if ((seen0 & 51) != 51) {
            MissingFieldHelper.throwMissingField(seen0, 51, $serializer.INSTANCE.getDescriptor());
            // Control never reaches the field assignments after a missing-field report. Either the
            // helper throws or this `throw null` does, so a partly filled instance cannot be
            // built.
            throw null;
        }
        this.tmdbId = i;
        this.mediaType = str;
        // `season` and `episode` default to 0 when absent. `serialize` also treats 0 as "not worth
        // writing".
        if ((seen0 & 4) == 0) {
            this.season = 0;
        } else {
            this.season = i2;
        }
        if ((seen0 & 8) == 0) {
            this.episode = 0;
        } else {
            this.episode = i3;
        }
        this.positionSeconds = d;
        this.durationSeconds = d2;
        // `title` and `posterPath` default to null when their keys are missing. An explicit JSON
        // null sets the bit but still stores null.
        if ((seen0 & 64) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((seen0 & 128) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = str3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveWatchProgressRequestDto)) return false;
        SaveWatchProgressRequestDto dto = (SaveWatchProgressRequestDto) other;
        if (this.tmdbId != dto.tmdbId) return false;
        if (!Intrinsics.areEqual(this.mediaType, dto.mediaType)) return false;
        if (this.season != dto.season) return false;
        if (this.episode != dto.episode) return false;
        // `Double.compare` counts NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // `equals` consistent with `Double.hashCode` in `hashCode`.
        if (Double.compare(this.positionSeconds, dto.positionSeconds) != 0) return false;
        if (Double.compare(this.durationSeconds, dto.durationSeconds) != 0) return false;
        if (!Intrinsics.areEqual(this.title, dto.title)) return false;
        return Intrinsics.areEqual(this.posterPath, dto.posterPath);
    }

    @Override
    public final int hashCode() {
        int combineHash = ToStringHelper.combineHash(this.tmdbId * 31, 31, this.mediaType);
        // Folds the fields in declaration order with a multiplier of 31 between steps: `season`,
        // `episode`, `positionSeconds`, `durationSeconds`, then `title`. A null `title` or
        // `posterPath` contributes 0.
        int i = (((Double.hashCode(this.durationSeconds) + ((Double.hashCode(this.positionSeconds) + ((((combineHash + this.season) * 31) + this.episode) * 31)) * 31)) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return i + (this.posterPath == null ? 0 : this.posterPath.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the serial names rather than the Java field names, so logged values line
        // up with the wire keys.
        StringBuilder sb = new StringBuilder("SaveWatchProgressRequestDto(tmdb_id=");
        sb.append(this.tmdbId);
        sb.append(", media_type=");
        sb.append(this.mediaType);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", position_seconds=");
        sb.append(this.positionSeconds);
        sb.append(", duration_seconds=");
        sb.append(this.durationSeconds);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", poster_path=");
        sb.append(this.posterPath);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for building a request in code rather than from decoded input. No mask is
     * involved, so every value is taken as given.
     */
    public SaveWatchProgressRequestDto(int tmdbId, String mediaType, int season, int episode, double positionSeconds, double durationSeconds, String title, String posterPath) {
        // Calling `getClass()` on a null `mediaType` throws `NullPointerException`. `title` and
        // `posterPath` get no such check and may be null.
        mediaType.getClass();
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.season = season;
        this.episode = episode;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.title = title;
        this.posterPath = posterPath;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two nullable wrappers serve `title` (index 6) and `posterPath` (index 7). The
            // array order must match the element indices in the descriptor.
            KSerializer nullable = SerializerHelpers.nullable(stringSerializer);
            KSerializer nullable2 = SerializerHelpers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer,
                    stringSerializer,
                    intSerializer,
                    intSerializer,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    nullable,
                    nullable2
            };
        }

        @Override
        public final SaveWatchProgressRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            double d = 0.0d;
            double d2 = 0.0d;
            int i2 = 0;
            int i3 = 0;
            int i5 = 0;
            // Loops until index -1. Each case decodes one element by its index and ORs that
            // index's bit (`1 << index`) into `i5`.
            while (z) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i = compositeDecoder.decodeIntElement(descriptor2, 0);
                        i5 |= 1;
                        break;
                    case 1:
                        str = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i5 |= 2;
                        break;
                    case 2:
                        i2 = compositeDecoder.decodeIntElement(descriptor2, 2);
                        i5 |= 4;
                        break;
                    case 3:
                        i3 = compositeDecoder.decodeIntElement(descriptor2, 3);
                        i5 |= 8;
                        break;
                    case 4:
                        d = compositeDecoder.decodeDoubleElement(descriptor2, 4);
                        i5 |= 16;
                        break;
                    case 5:
                        d2 = compositeDecoder.decodeDoubleElement(descriptor2, 5);
                        i5 |= 32;
                        break;
                    case 6:
                        // Nullable decoding accepts an explicit null and still sets bit 64. The
                        // value read so far is passed as the previous value.
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
                        i5 |= 64;
                        break;
                    case 7:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
                        i5 |= 128;
                        break;
                    // The descriptor declares only indices 0 through 7. Anything else goes to
                    // `Logger.unknownElement`, and the method returns null without building an
                    // object.
                    default:
                        Logger.unknownElement(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // The required-field check is not done here. It happens in the constructor, which
            // compares `i5` against 51.
            return new SaveWatchProgressRequestDto(i5, i, str, i2, i3, d, d2, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SaveWatchProgressRequestDto dto) {
            encoder.getClass();
            dto.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            int i = dto.tmdbId;
            String str = dto.posterPath;
            String str2 = dto.title;
            int episode = dto.episode;
            int season = dto.season;
            // Indices 0, 1, 4 and 5 are written unconditionally because decoding requires them.
            compositeEncoder.encodeIntElement(descriptor2, 0, i);
            compositeEncoder.encodeStringElement(descriptor2, 1, dto.mediaType);
            // Optional elements are skipped while at their defaults (0 for `season` and `episode`,
            // null for `title` and `posterPath`), unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || season != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 2, season);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || episode != 0) {
                compositeEncoder.encodeIntElement(descriptor2, 3, episode);
            }
            compositeEncoder.encodeDoubleElement(descriptor2, 4, dto.positionSeconds);
            compositeEncoder.encodeDoubleElement(descriptor2, 5, dto.durationSeconds);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || str != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SaveWatchProgressRequestDto) o);
        }

        static {
            $stable = 8;
            // Eight elements, at indices 0 through 7. These indices are the ones used by
            // `childSerializers`, `deserialize` and `serialize`.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.tallara.streaming.data.remote.dto.SaveWatchProgressRequestDto", INSTANCE, 8);
            // The boolean is the optional flag. The four `false` entries are exactly the bits
            // summed into 51.
            serialDescriptorBuilder.addElement("tmdb_id", false);
            serialDescriptorBuilder.addElement("media_type", false);
            serialDescriptorBuilder.addElement("season", true);
            serialDescriptorBuilder.addElement("episode", true);
            serialDescriptorBuilder.addElement("position_seconds", false);
            serialDescriptorBuilder.addElement("duration_seconds", false);
            serialDescriptorBuilder.addElement("title", true);
            serialDescriptorBuilder.addElement("poster_path", true);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SaveWatchProgressRequestDto.$serializer.INSTANCE;
        }
    }
}
