/*
 * Runs a playback watchdog effect. When the visible state is true, it waits 12 seconds if
 * buffering or 25 seconds otherwise. Then, if still visible and player.w() returns false, it
 * passes the player and its states to PlayerScreenKt.onSourceFailed. The secondary constructor
 * casts each gq2 argument to MutableStateHolder by position, so loading becomes visibleState and
 * hasPlayed becomes bufferingState, and it drops the completion argument. The top-level
 * onSourceFailed only forwards its arguments in the same order.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

class PlayerWatchdogEffect(
    val player: ExoPlayer,
    val visibleState: MutableStateHolder,
    val bufferingState: MutableStateHolder,
    val qualityState: MutableStateHolder,
    val trackState: MutableStateHolder,
    val reporter: SeasonLoadRequest,
    val positionState: MutableStateHolder,
    val durationState: MutableStateHolder
) : EffectBlock() {
    /** The LaunchedEffect form PlayerScreenKt.PlayerScreen builds (its states as gq2, then the completion). */
    constructor(
        player: ExoPlayer, loading: gq2, hasPlayed: gq2, uiState: gq2, statusMessage: gq2, viewModel: SeasonLoadRequest,
        sourcesRefetched: gq2, playbackError: gq2, completion: Any?,
    ) : this(
        player, loading as MutableStateHolder, hasPlayed as MutableStateHolder, uiState as MutableStateHolder,
        statusMessage as MutableStateHolder, viewModel, sourcesRefetched as MutableStateHolder, playbackError as MutableStateHolder,
    )

    /**
     * The scope is ignored, and all work happens in watch.
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = watch()

    suspend fun watch() {
        // Nothing waits unless the visible state is true at the start, and a non-Boolean value
        // throws on the cast.
        if (!(visibleState.getValue() as Boolean)) {
            return
        }
        // The buffering flag is read once, before waiting: true gives 12_000 ms and false gives
        // 25_000 ms.
        delayIfPositive(
            if (bufferingState.getValue() as Boolean) {
                12_000L
            } else {
                25_000L
            }
        )
        // Visibility is read again after the delay, so hiding the player during the wait skips the
        // failure handling.
        if (visibleState.getValue() as Boolean && !player.w()) {
            onSourceFailed(
                player = player,
                qualityState = qualityState,
                trackState = trackState,
                reporter = reporter,
                bufferingState = bufferingState,
                positionState = positionState,
                durationState = durationState
            )
        }
    }
}

/** PlayerScreenKt.onSourceFailed under the parameter names PlayerWatchdogEffect calls it with. */
fun onSourceFailed(
    player: ExoPlayer, qualityState: MutableStateHolder, trackState: MutableStateHolder, reporter: SeasonLoadRequest,
    bufferingState: MutableStateHolder, positionState: MutableStateHolder, durationState: MutableStateHolder,
) = PlayerScreenKt.onSourceFailed(player, qualityState, trackState, reporter, bufferingState, positionState, durationState)
