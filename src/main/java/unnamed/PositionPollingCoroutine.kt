package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun PositionPollingCoroutine(polling: Boolean, stopped: Boolean, player: ExoPlayer, isScrubbing: MutableStateHolder, positionState: LongStateHolder, durationState: LongStateHolder) {
    // Both flags are parameters, so this loop never ends on its own and stops only by
    // cancellation.
    while (polling && !stopped) {
        // The position is left unchanged while scrubbing
        if (!(isScrubbing.value as Boolean)) {
            val pos: Long = (player as TrackedPlayer).currentPositionMs()
            positionState.update(pos)
        }
        val rawDur = (player as TrackedPlayer).durationMs()
        // An unset or non-positive duration is reported as 0
        val duration = rawDur.takeIf { it != -9223372036854775807L && it > 0 } ?: 0L
        durationState.update(duration)
        // Polls twice a second.
        delay(500L)
    }
}
