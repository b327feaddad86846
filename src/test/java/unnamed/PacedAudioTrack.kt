package unnamed

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * Robolectric's AudioTrack has played all it is given at once, so the player's position ran as
 * fast as the stream could be read; this one plays it at its sample rate in real time, the clock
 * that media3 smooths the position with.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack

    /** Frames played before [playingSince], the real time in ms at play (-1 while paused). */
    private var played = 0L
    private var playingSince = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val sinceStart = if (playingSince < 0) 0 else (System.nanoTime() / 1_000_000 - playingSince) * track.sampleRate / 1000
        return minOf(super.getPlaybackHeadPosition().toLong(), played + sinceStart).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        playingSince = System.nanoTime() / 1_000_000
    }

    @Implementation
    protected fun native_pause() {
        played = getPlaybackHeadPosition().toLong()
        playingSince = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
        if (playingSince >= 0) playingSince = System.nanoTime() / 1_000_000
    }
}
