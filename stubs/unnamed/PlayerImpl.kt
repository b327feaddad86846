/**
 * Stand-in for media3's ExoPlayerImpl as compiled code reaches it (the accessors R8 devirtualised
 * to it): the app's player is a real ExoPlayer wrapped in this class, so `player as PlayerImpl`
 * holds, and so does `player as ExoPlayerAdapter`. Every ExoPlayer call goes to the wrapped player.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

open class PlayerImpl(val exoPlayer: ExoPlayer) : ExoPlayerAdapter(), ExoPlayer by exoPlayer {
    /** Whether it is playing now (isPlaying). */
    fun currentPlayState(): Boolean = exoPlayer.isPlaying

    /** getDuration(): C.TIME_UNSET while unknown. */
    fun durationMs(): Long = exoPlayer.duration

    /** getCurrentPosition(). */
    fun positionMs(): Long = exoPlayer.currentPosition

    /** setMediaItem with the app's MediaItem stand-in: its id, uri, mime type, subtitles and ad tag. */
    fun setMediaItem(entry: MediaEntry) {
        exoPlayer.setMediaItem(entry.toMediaItem())
    }
}
