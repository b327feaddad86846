package unnamed

import android.media.AudioManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.tallara.streaming.data.remote.dto.EpisodeDto
import com.tallara.streaming.data.remote.dto.SeasonSummaryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/*
 * The parts of the player's own overlays that PlayerEpisodeUiKt builds: around playerControls'
 * bar (PlayerControlsContent) the tap and double-tap gestures, the locked screen, the volume
 * slider and the effects that poll the position and hide transient messages; the episodes side
 * panel of episodesPanel (season tabs, episode list, scrolling to the playing episode) and
 * seekSlider's track. Their constructors follow the compiled call sites.
 */

private val NONE: CombinedModifier = CombinedModifier.EMPTY

/** A LaunchedEffect block: a (CoroutineScope, Continuation) function running [run] as a suspend function. */
abstract class EffectBlock : Callback2, vh1 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun l(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

private fun UiComposer.group(key: Int, block: () -> Unit) {
    startReplaceGroup(key)
    block()
    endReplaceGroup()
}

private fun column(composer: UiComposer, modifier: Any?, alignment: AlignmentSpec, content: (UiComposer) -> Unit) {
    UiEmit.layout(composer, LayoutKindPolicy.column(Arrangements.top, alignment), modifier,
        { _: Any?, c: Any?, _: Any? -> content(c as UiComposer) })
}

private fun iconButton(composer: UiComposer, icon: String, description: String, enabled: Boolean = true, onClick: () -> Any?) {
    UiHelpers.iconButton(onClick, NONE, enabled, null, null, null,
        { c: Any?, _: Any? -> UiEmit.icon(c as UiComposer, VectorImage(icon), description, NONE) }, composer, 0, 0)
}

// ---- playerControls ---------------------------------------------------------------------------------

/** Keeps playingState equal to the player's isPlaying while the effect is in the composition (kind 28). */
class PlayerStateObserver(val kind: Int, private val player: ExoPlayer, private val playing: MutableStateRef) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }
        }
        player.addListener(listener)
        return (scope as DisposableEffectScope).onDispose { player.removeListener(listener) }
    }
}

/**
 * While the controls show and are not locked, reads the player's position and duration every
 * half second (the seek bar and times), except while the user drags the seek bar.
 */
class PositionPollEffect(
    private val controlsVisible: Boolean, private val isLocked: Boolean, private val player: ExoPlayer,
    private val scrubbing: MutableStateRef, private val position: LongStateRef, private val duration: LongStateRef,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) =
        PositionPollingCoroutine(controlsVisible, isLocked, player, scrubbing as MutableStateHolder, position, duration)
}

/** Hides the unlock hint of a locked screen 2.5 s after it shows. */
class LockOverlayEffect(private val isLocked: Boolean, private val lockHint: MutableStateRef, completion: Any?) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (!isLocked || lockHint.value != true) return
        delay(2500L)
        lockHint.value = false
    }
}

/**
 * Runs when its flag changes: kind 0 shows the unlock hint right after locking (and hides it on
 * unlocking), kind 1 closes the volume panel when the controls show or hide.
 */
class ResetOnChangeEffect(private val flag: Boolean, private val state: MutableStateRef, completion: Any?, val kind: Int) :
    EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        state.value = kind == 0 && flag
    }
}

/**
 * The player surface's gestures: a tap shows/hides the controls (on a locked screen it shows the
 * unlock hint instead); a double tap on the left or right half seeks 10 s back or forward.
 */
class PlayerGestureHandler(
    private val isLocked: Boolean, private val onUserActivity: Callback0, private val player: ExoPlayer,
    private val position: LongStateRef, private val feedback: MutableStateRef, private val onToggleControls: Callback0,
    private val lockHint: MutableStateRef,
) : TapGestureHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onDoubleTap = { offset -> onDoubleTap(offset.x < size.width / 2) }, onTap = { onTap() })
    }

    override fun onTap() {
        if (isLocked) lockHint.value = true else onToggleControls()
    }

    fun onDoubleTap(leftHalf: Boolean) {
        if (isLocked) return
        seekBy(player, position, feedback, if (leftHalf) -10_000L else 10_000L)
        onUserActivity()
    }
}

/** The unlock button shown over a locked screen. */
class LockedOverlayContent(private val onUnlock: Callback0, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        column(composer as UiComposer, NONE, Alignments.centerHorizontally) { c ->
            iconButton(c, "Filled.LockOpen", "Desbloquear") { onUnlock() }
            UiEmit.text(c, "Tela bloqueada", NONE)
        }
        return Unit
    }
}

/** The volume panel: a slider over the music stream's volume (0..maxVolume). */
class VolumeSliderContent(
    private val maxVolume: Int, private val audioManager: AudioManager, private val onUserActivity: Callback0,
    private val volume: FloatStateRef,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        column(composer as UiComposer, NONE, Alignments.centerHorizontally) { c ->
            UiEmit.icon(c, VectorImage("Filled.VolumeUp"), "Volume", NONE)
            Sliders.slider(
                volume.floatValue() / maxVolume,
                Callback1 { value ->
                    val level = ((value as Number).toFloat() * maxVolume).roundToInt().coerceIn(0, maxVolume)
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0)
                    volume.set(level.toFloat())
                    onUserActivity()
                },
                CombinedModifier.inert(NONE, "height", 160f), true, null, null, null, null, null, null, c, 0, 0,
            )
        }
        return Unit
    }
}

class PlayerControlsRestart(
    private val player: ExoPlayer, private val controlsVisible: Boolean, private val isLocked: Boolean,
    private val showPrevious: Boolean, private val showNext: Boolean, private val fullscreenEnabled: Boolean,
    private val extraEnabled: Boolean, private val onToggleControls: Callback0, private val onUserActivity: Callback0,
    private val onPlayPause: Callback0, private val onUnlock: Callback0, private val onPrevious: Callback0,
    private val onNext: Callback0, private val onExtra: Callback0, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        playerControls(player, controlsVisible, isLocked, showPrevious, showNext, fullscreenEnabled, extraEnabled, onToggleControls,
            onUserActivity, onPlayPause, onUnlock, onPrevious, onNext, onExtra, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

// ---- episodesPanel ----------------------------------------------------------------------------------

/** A tap on the scrim around the episodes panel dismisses it (kind 3). */
class DismissTapHandler(private val onDismiss: Callback0, val kind: Int) : TapGestureHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }

    override fun onTap() {
        onDismiss()
    }
}

/** The season tabs: one per season, the selected one marked; a tap selects that season's number. */
class SeasonTabsContent(
    private val seasons: List<*>, private val selectedSeason: Int, val kind: Int, private val onSeasonSelected: Callback1,
) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScopeImpl).items(seasons.size, { index: Any? -> (seasons[index as Int] as SeasonSummaryDto).seasonNumber },
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val number = (seasons[index as Int] as SeasonSummaryDto).seasonNumber
                UiEmit.container(composer as UiComposer, if (number == selectedSeason) "SelectedTab" else "Tab", NONE,
                    { onSeasonSelected.invoke(number) }, true,
                    { c: Any?, _: Any? -> UiEmit.text(c as UiComposer, "Temporada $number", NONE) }, false)
            })
        return Unit
    }
}

/** Scrolls the episode list to the playing episode (at once when motion is reduced). */
class ScrollToEpisodeEffect(
    private val targetIndex: Int, private val list: FocusController, private val reduceMotion: Boolean,
    private val scope: ScopeRef, completion: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (targetIndex < 0) return
        if (reduceMotion) list.scrollTo(targetIndex) else this.scope.launch { list.animateScrollTo(targetIndex) }
    }
}

/**
 * The episode list of the selected season: each row shows number and title, runtime, and whether
 * it is playing now, watched, or how far it was watched (progress and watched are keyed by
 * (season, episode)); a tap hands the episode to onEpisodeClick.
 */
class EpisodeListContent(
    private val episodes: List<*>, private val selectedSeason: Int, private val currentSeason: Int?,
    private val currentEpisode: Int?, private val watchedEpisodes: Set<*>, private val episodeProgress: Map<*, *>,
    private val scope: ScopeRef, private val onEpisodeClick: Callback1,
) : Callback1 {
    override fun invoke(listScope: Any?): Any? {
        (listScope as LazyScopeImpl).items(episodes.size, { index: Any? -> (episodes[index as Int] as EpisodeDto).id },
            { _: Any?, index: Any?, composer: Any?, _: Any? -> episodeRow(composer as UiComposer, episodes[index as Int] as EpisodeDto) })
        return Unit
    }

    private fun episodeRow(composer: UiComposer, episode: EpisodeDto) {
        val number = episode.episodeNumber
        val key = Pair(selectedSeason, number)
        val playing = currentSeason == selectedSeason && currentEpisode == number
        val progress = episodeProgress[key] as? Float
        val status = when {
            playing -> "Assistindo agora"
            key in watchedEpisodes -> "Assistido"
            progress != null && progress > 0f -> "${(progress * 100).roundToInt()}% assistido"
            else -> null
        }
        UiEmit.container(composer, "EpisodeItem", PaddingOps.paddingSymmetric(NONE, 16f, 12f), { onEpisodeClick.invoke(episode) }, true,
            { c: Any?, _: Any? ->
                column(c as UiComposer, NONE, Alignments.start) { col ->
                    UiEmit.text(col, "$number. ${episode.name ?: "Episódio $number"}", NONE)
                    col.group(if (episode.runtime != null) 1 else 0) {
                        episode.runtime?.let { UiEmit.text(col, "$it min", NONE) }
                    }
                    col.group(if (status != null) 3 else 2) {
                        status?.let { UiEmit.text(col, it, NONE) }
                    }
                }
            }, false)
    }
}

class EpisodesPanelRestart(
    private val seasons: List<*>, private val selectedSeason: Int, private val episodes: List<*>, private val isLoading: Boolean,
    private val errorMessage: String?, private val currentSeason: Int?, private val currentEpisode: Int?,
    private val episodeProgress: Map<*, *>, private val watchedEpisodes: Set<*>, private val onSeasonSelected: Callback1,
    private val onEpisodeClick: Callback1, private val onRetry: Callback0, private val onDismiss: Callback0, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        episodesPanel(seasons, selectedSeason, episodes, isLoading, errorMessage, currentSeason, currentEpisode, episodeProgress,
            watchedEpisodes, onSeasonSelected, onEpisodeClick, onRetry, onDismiss, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1))
        return Unit
    }
}

// ---- seekSlider ---------------------------------------------------------------------------------------

/** The slider's track (kind 2): drawn only, so nothing shows in the node tree. */
class SliderTrackContent(val range: FloatRange?, val enabled: Boolean, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? = Unit
}

class SliderRestart(
    private val value: Float, private val onValueChange: Callback1, private val modifier: UiModifier, private val enabled: Boolean,
    private val range: FloatRange?, private val onValueChangeFinished: Callback0?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        seekSlider(value, onValueChange, modifier, enabled, range, onValueChangeFinished, composer as UiComposer,
            ComposeRuntime.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
