package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Stand-in for media3's ExoPlayerImpl under its minified name: the real ExoPlayer that [c61]
 * builds (a PlayerImpl), with the minified members the player screen calls (e/k = current position, p =
 * duration, w = isPlayingAd, t/O = track selection parameters, L = playWhenReady, the inlined
 * stop() steps V, B, q, Q, h0, a0).
 */
class n61 private constructor(private val player: ExoPlayer) : PlayerImpl(player), TrackedPlayer {
    constructor(builder: c61) : this(builder.build())

    /** The audio-focus manager step of stop(): focus follows the player itself here. */
    @JvmField val B = AudioFocusStep()

    /** The playback info read by stop(). */
    @JvmField val h0 = PlaybackInfoStep()

    /** The cue group stop() resets. */
    @JvmField var a0: tj0? = null

    fun L(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun e(): Long = player.currentPosition

    fun k(): Long = player.currentPosition

    fun p(): Long = player.duration

    fun w(): Boolean = player.isPlayingAd

    fun q(): Boolean = player.playWhenReady

    fun t(): mr0 = mr0(player.trackSelectionParameters)

    fun O(parameters: mr0) {
        player.trackSelectionParameters = parameters.parameters
    }

    /** verifyApplicationThread. */
    fun V() {
    }

    /** stopInternal(error): the real stop. */
    fun Q(error: Any?) {
        player.stop()
    }

    override fun currentPositionMs(): Long = player.currentPosition

    class AudioFocusStep {
        fun d(playbackState: Int, playWhenReady: Boolean) {
        }
    }

    class PlaybackInfoStep {
        @JvmField var s: Long = 0L
    }
}

/** isPlayingAd as PlayerWatchdogEffect calls it on the ExoPlayer type (n61.w). */
fun ExoPlayer.w(): Boolean = isPlayingAd
