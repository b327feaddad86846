/*
 * Supplies default values for composition locals and serializers on demand: a ComposeCallback
 * whose invoke picks its result by the kind fixed at construction. Depending on kind it throws for
 * a missing local, returns a shared constant, null or a boxed value, builds a new holder object,
 * or builds a kotlinx list serializer for a DTO element type. Each call for a kind that builds an
 * object returns a new instance, so callers that store the result get independent state.
 */
package unnamed;

import com.tallara.streaming.data.remote.dto.AudioTrackDto;
import com.tallara.streaming.data.remote.dto.EpisodeDto;
import com.tallara.streaming.data.remote.dto.LoginResponseDto;
import com.tallara.streaming.data.remote.dto.MediaSummaryDto;
import com.tallara.streaming.data.remote.dto.OnboardingPostersDto;
import com.tallara.streaming.data.remote.dto.ProfileDto;
import com.tallara.streaming.data.remote.dto.ResultsWrapperDto;
import com.tallara.streaming.data.remote.dto.SeasonDetailDto;
import com.tallara.streaming.data.remote.dto.StreamResultDto;
import com.tallara.streaming.data.remote.dto.SubtitleTrackDto;
import com.tallara.streaming.data.remote.dto.VideoSourceDto;

import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultLocalFactory implements ComposeCallback {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * to the default DpValue(0).
     */
    public final int kind;

    /**
     * The holder is not stored; this constructor only fixes kind to 11, the branch that builds the
     * kotlin.Unit descriptor.
     */
    public DefaultLocalFactory(UnitDescriptorHolder holder) {
        this.kind = 11;
    }

    public DefaultLocalFactory(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            // Kinds 0 and 2 have no usable default, so invoke fails with an IllegalStateException
            // naming the missing local instead of returning a value.
            case 0:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return ThemeDefaults.DEFAULT;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                return null;
            case 4:
                // Serializer kinds (4, 7, 12, 15, 16, 21, 26, 27 and 28) each wrap an element
                // serializer in a new ArrayListSerializer on every call.
                LoginResponseDto.Companion companion = LoginResponseDto.Companion;
                return new ArrayListSerializer(ProfileDto.$serializer.INSTANCE);
            case 5:
                return Boolean.FALSE;
            case 6:
                return EmptyTheme.INSTANCE;
            case 7:
                MediaSummaryDto.Companion companion2 = MediaSummaryDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 8:
                // Kinds 8, 13, 17, 18 and 20 allocate fresh objects, so two invocations never
                // share a StateRegistry, map or scroll position.
                return new StateRegistry();
            case 9:
                // Kind 9 puts one entry into a new builder, keyed by the ServiceKey class
                // reference, whose value is a new Timeout, and returns the built map.
                ServiceMapBuilder builder = new ServiceMapBuilder(28);
                Timeout timeout = new Timeout(28);
                builder.put(ClassRefs.of(ServiceKey.class), timeout);
                return builder.build();
            case 10:
                return EmptyInsets.INSTANCE;
            case 11:
                // The descriptor kind is fixed to OBJECT and the array of element descriptors is
                // empty, so the result describes kotlin.Unit with an empty list of element
                // descriptors.
                StructureKindValue structureKind = StructureKindValue.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Both error branches log through Logger.error and return null rather than
                // throwing; with the literal name and OBJECT kind used here, neither is taken and
                // a BuiltDescriptor is returned.
                if (!StringUtils.isBlank("kotlin.Unit")) {
                    if (structureKind == StructureKindValue.CLASS) {
                        z = true;
                    }
                    if (z) {
                        Logger.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                    return new BuiltDescriptor("kotlin.Unit", structureKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(descriptors), descriptorBuilder);
                }
                Logger.error("Blank serial names are prohibited");
                return null;
            case 12:
                OnboardingPostersDto.Companion companion3 = OnboardingPostersDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ConfigurationHolder();
            case 14:
                return DefaultContext.EMPTY;
            case 15:
                ProfileDto.Companion companion4 = ProfileDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                ResultsWrapperDto.Companion companion5 = ResultsWrapperDto.Companion;
                return new ArrayListSerializer(MediaSummaryDto.$serializer.INSTANCE);
            case 17:
                return new SelectionRegistry();
            case 18:
                return new SaveableStateMap(new LinkedHashMap());
            case 19:
                return null;
            case 20:
                return new ScrollPosition(0);
            case 21:
                SeasonDetailDto.Companion companion6 = SeasonDetailDto.Companion;
                return new ArrayListSerializer(EpisodeDto.$serializer.INSTANCE);
            case 22:
                return null;
            case 23:
                return new ShapeScale(ShapeTokens.xs, ShapeTokens.sm, ShapeTokens.md, ShapeTokens.lg, ShapeTokens.xl);
            case 24:
                return Float.valueOf(0.0f);
            case 25:
                return TextStyles.DEFAULT;
            case 26:
                StreamResultDto.Companion companion7 = StreamResultDto.Companion;
                return new ArrayListSerializer(VideoSourceDto.$serializer.INSTANCE);
            case 27:
                StreamResultDto.Companion companion8 = StreamResultDto.Companion;
                return new ArrayListSerializer(AudioTrackDto.$serializer.INSTANCE);
            case 28:
                StreamResultDto.Companion companion9 = StreamResultDto.Companion;
                return new ArrayListSerializer(SubtitleTrackDto.$serializer.INSTANCE);
            default:
                return new DpValue(0.0f);
        }
    }
}
