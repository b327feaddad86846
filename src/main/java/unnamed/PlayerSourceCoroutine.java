/*
 * One class runs three coroutine bodies selected by label: label 0 launches two child coroutines
 * in the given scope, label 1 builds a media item from the current player state and loads it into
 * the player, and any other label starts an install intent and then updates the update UI state.
 * invoke builds a fresh instance through create, which copies the fields and, for labels 0 and 2,
 * stores the scope in reference, then runs invokeSuspend once with Unit. Every path of
 * invokeSuspend returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.tallara.streaming.data.remote.dto.SubtitleTrackDto;
import com.tallara.streaming.data.remote.dto.VideoSourceDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerSourceCoroutine extends SuspendBlock implements TwoArgFunction {
    public final int label;
    public final Object player;
    public final Object videoSourceState;
    public final Object subtitleState;
    /**
     * Holds the launch scope for labels 0 and 2, and the AtomicReference that receives request
     * headers for label 1.
     */
    public Object reference;
    public PlayerSourceCoroutine(Object player, Object videoSourceState, Object subtitleState, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.player = player;
        this.videoSourceState = videoSourceState;
        this.subtitleState = subtitleState;
    }

    /**
     * The AtomicReference is passed in here rather than set by create, so every copy made by
     * create for label 1 shares the same reference.
     */
    public PlayerSourceCoroutine(AtomicReference atomicReference, ExoPlayer exoPlayer, FlowTransform flowTransform, FlowTransform flowTransform2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.reference = atomicReference;
        this.player = exoPlayer;
        this.videoSourceState = flowTransform;
        this.subtitleState = flowTransform2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = UnitValue.INSTANCE;
        LaunchScope launchScope = (LaunchScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each label does the same thing here: create makes a new instance, so invokeSuspend runs
        // on the copy and not on this object.
        switch (this.label) {
            case 0:
                PlayerSourceCoroutine effectCoroutine = (PlayerSourceCoroutine) create(continuation, launchScope);
                effectCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerSourceCoroutine sourceCoroutine = (PlayerSourceCoroutine) create(continuation, launchScope);
                sourceCoroutine.invokeSuspend(unit);
                return unit;
            default:
                PlayerSourceCoroutine installCoroutine = (PlayerSourceCoroutine) create(continuation, launchScope);
                installCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.label) {
            case 0:
                PlayerSourceCoroutine effectCoroutine = new PlayerSourceCoroutine((ScreenEffectState) this.player, (PrimaryEffectInput) this.videoSourceState, (SecondaryEffectInput) this.subtitleState, continuation, 0);
                effectCoroutine.reference = value;
                return effectCoroutine;
            case 1:
                return new PlayerSourceCoroutine((AtomicReference) this.reference, (ExoPlayer) this.player, (FlowTransform) this.videoSourceState, (FlowTransform) this.subtitleState, continuation);
            // Any label other than 0 and 1 is rebuilt with label 2, so the install body runs for
            // it.
            default:
                PlayerSourceCoroutine installCoroutine = new PlayerSourceCoroutine((ApkUpdateState) this.player, (FlowTransform) this.videoSourceState, (Context) this.subtitleState, continuation, 2);
                installCoroutine.reference = value;
                return installCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(result);
                LaunchScope launchScope = (LaunchScope) this.reference;
                ScreenEffectState effectState = (ScreenEffectState) this.player;
                PrimaryEffectInput primaryInput = (PrimaryEffectInput) this.videoSourceState;
                // Both children are launched in the stored scope with 1 as the last argument, and
                // this body returns Unit right after launching them.
                CoroutineLauncher.launch(launchScope, null, new ScopedLaunchContinuation(effectState, (InteractionState) primaryInput, null, 0), 1);
                CoroutineLauncher.launch(launchScope, null, new CoroutineStep(effectState, (SecondaryEffectInput) this.subtitleState, null, 11), 1);
                return unit;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                ResultChecks.throwIfFailure(result);
                ObservableValue playerState = (FlowTransform) this.videoSourceState;
                List list = PlayerScreenKt.SPEED_OPTIONS;
                String streamUrl = ((PlayerState) playerState.getValue()).streamUrl;
                // Returning early leaves the player's current item and preparation unchanged while
                // there is no stream URL or the state is loading.
                if (streamUrl == null || ((PlayerState) playerState.getValue()).isLoading) {
                    return unit;
                }
                // The request headers are stored in the shared AtomicReference before the media
                // item is set, so they are in place before setMediaItem and prepare run.
                List sources = ((PlayerState) playerState.getValue()).sources;
                VideoSourceDto videoSourceDto = (VideoSourceDto) CollectionsUtils.getOrNull(((PlayerState) playerState.getValue()).selectedSourceIndex, sources);
                // A source counts as HLS when its isHls flag is set or its type equals "hls"; HLS
                // streams get the "application/x-mpegURL" MIME type below, others get null.
                boolean isHls = (videoSourceDto != null && videoSourceDto.isHls) || ObjectEquality.areEqual(videoSourceDto != null ? videoSourceDto.type : null, "hls");
                ((AtomicReference) this.reference).set(((PlayerState) playerState.getValue()).requestHeaders);
                // Index of the first "pt" subtitle track, falling back to the first track
                Iterator iterator = ((PlayerState) playerState.getValue()).subtitles.iterator();
                // Example: languages [en, pt, es] stop the loop with preferredIndex 1; [en, es]
                // reach the end, giving -1, which is reset to 0 below. The index counts every
                // track, including ones later dropped for a blank URL.
                int preferredIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        preferredIndex = -1;
                        break;
                    }
                    if (TextCompare.sameText(((SubtitleTrackDto) iterator.next()).language, "pt", true)) {
                        break;
                    }
                    preferredIndex++;
                }
                if (preferredIndex < 0) {
                    preferredIndex = 0;
                }
                Iterable subtitleTracks = ((PlayerState) playerState.getValue()).subtitles;
                ArrayList arrayList = new ArrayList();
                int index = 0;
                for (Object element : subtitleTracks) {
                    // position is the 1-based track number used in the fallback label; index stays
                    // 0-based to compare with preferredIndex.
                    int position = index + 1;
                    // index only goes negative if the count wraps past Integer.MAX_VALUE, which
                    // calls indexOverflow and throws.
                    if (index < 0) {
                        FlowBuilders.indexOverflow();
                        throw null;
                    }
                    SubtitleTrackDto subtitleTrackDto = (SubtitleTrackDto) element;
                    String subtitleUrl = subtitleTrackDto.url;
                    String language = subtitleTrackDto.language;
                    // A track with a blank URL produces no config and is left out of the list, but
                    // its position still counts.
                    if (StringUtils.isBlank(subtitleUrl)) {
                        subtitleUrl = null;
                    }
                    SubtitleConfig subtitleConfig;
                    if (subtitleUrl != null) {
                        Uri subtitleUri = Uri.parse(subtitleUrl);
                        SubtitleConfigBuilder builder = new SubtitleConfigBuilder();
                        builder.uri = subtitleUri;
                        builder.mimeType = MimeTypeUtil.normalize("text/vtt");
                        String label = subtitleTrackDto.label;
                        // The label falls back from the track label to its language, then to a
                        // name built from "Legenda " and the position; the third track with blank
                        // label and language uses position 3.
                        if (StringUtils.isBlank(label)) {
                            label = language;
                        }
                        if (StringUtils.isBlank(label)) {
                            label = ToStringHelper.concat(position, "Legenda ");
                        }
                        builder.label = label;
                        // A blank language is passed as null rather than as an empty string.
                        if (StringUtils.isBlank(language)) {
                            language = null;
                        }
                        builder.language = language;
                        // Only the track at preferredIndex gets selectionFlags 1; if that track
                        // was dropped for a blank URL, no track gets it.
                        if (index == preferredIndex) {
                            builder.selectionFlags = 1;
                        }
                        subtitleConfig = new SubtitleConfig(builder);
                    } else {
                        subtitleConfig = null;
                    }
                    if (subtitleConfig != null) {
                        arrayList.add(subtitleConfig);
                    }
                    index = position;
                }
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                new DrmConfigBuilder();
                List emptyList = Collections.EMPTY_LIST;
                FixedList subtitleList = RegularList.EMPTY;
                LiveConfigBuilder liveConfigBuilder = new LiveConfigBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri streamUri = Uri.parse(streamUrl);
                String mimeType = isHls ? "application/x-mpegURL" : null;
                // With no usable subtitle tracks the item keeps RegularList.EMPTY instead of a
                // copy of an empty list.
                if (!arrayList.isEmpty()) {
                    subtitleList = FixedList.copyOf(arrayList);
                }
                // The ad tag is attached only once, when ads are enabled
                AdsConfig adsConfig = null;
                // The Boolean FlowTransform held in subtitleState records whether ads were
                // attached; once set to true, later runs with the same flow build items without
                // ads.
                if (!((Boolean) ((FlowTransform) this.subtitleState).getValue()).booleanValue() && ((PlayerState) playerState.getValue()).adsEnabled) {
                    Uri adUri = Uri.parse("https://s.magsrv.com/v1/vast.php?idz=YOUR_ZONE_ID");
                    CoroutineContextHolder uriHolder = new CoroutineContextHolder();
                    uriHolder.value = adUri;
                    adsConfig = new AdsConfig(uriHolder);
                    ((FlowTransform) this.subtitleState).setValue(Boolean.TRUE);
                }
                LocalConfig localConfig = null;
                if (streamUri != null) {
                    localConfig = new LocalConfig(streamUri, mimeType, null, adsConfig, emptyList, subtitleList, -9223372036854775807L);
                }
                // The item has an empty id, default clipping and live settings, empty metadata and
                // RequestInfo.EMPTY; only localConfig carries the stream.
                MediaEntry mediaEntry = new MediaEntry("", new ClippingConfig(clippingBuilder), localConfig, new LiveConfig(liveConfigBuilder), MediaMeta.EMPTY, requestInfo);
                PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                playerImpl.setMediaItem(mediaEntry);
                // A source with a start position (where the title was left off) starts there.
                Double startPosition = ((PlayerState) playerState.getValue()).startPosition;
                // startPosition is in seconds and seekTo takes milliseconds, so 12.5 becomes
                // 12500; the cast drops any fraction of a millisecond. The seek follows
                // setMediaItem, which resets the position, and comes before prepare.
                if (startPosition != null) {
                    playerImpl.seekTo((long) (startPosition * 1000.0));
                }
                playerImpl.prepare();
                return unit;
            default:
                LaunchScope installScope = (LaunchScope) this.reference;
                ResultChecks.throwIfFailure(result);
                ApkUpdateUiState apkInfoUiState = (ApkUpdateUiState) ((FlowTransform) this.videoSourceState).getValue();
                // Nothing happens when there is no install intent; the UI state is updated only
                // after a launch was attempted.
                Intent intent = apkInfoUiState.getInstallIntent();
                if (intent != null) {
                    Context context = (Context) this.subtitleState;
                    // The state below is updated whether startActivity succeeds or throws.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable ignored) {
                        // Launch failures are ignored
                    }
                    MutableStateFlow<ApkUpdateUiState> uiStateFlow = ((ApkUpdateState) this.player).getUiState();
                    // Reads the current state and replaces it with a copy from copyDefault,
                    // retrying compareAndSet until no other writer changed the value between the
                    // read and the write.
                    while (true) {
                        ApkUpdateUiState value = uiStateFlow.getValue();
                        if (uiStateFlow.compareAndSet(value, ApkUpdateUiState.Companion.copyDefault(value, null, false, false, false, null, 14))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
