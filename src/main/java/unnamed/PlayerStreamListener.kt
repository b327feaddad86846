package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/**
 * PlayerScreen's player listener for one stream (keyed on its url and version): loading while the
 * first frames come, stalled when it buffers after it played, the audio and subtitle tracks the
 * stream offers, the next episode when it ends, and onSourceFailed when playback of a stream (not an embed page) fails.
 */
class PlayerStreamListener(
    private val player: ExoPlayer,
    private val viewModel: SeasonLoadRequest,
    private val loading: gq2,
    private val hasPlayed: gq2,
    private val sourcesRefetched: gq2,
    private val uiState: gq2,
    private val onPlayEpisode: wh1,
    private val nextRequested: gq2,
    private val stalled: gq2,
    private val audioTracks: gq2,
    private val subtitleTracks: gq2,
    private val statusMessage: gq2,
    private val playbackError: gq2,
) : hh1 {
    override fun b(p1: Any?): Any {
        val state = uiState.value as PlayerState
        loading.value = state.streamUrl() != null && !state.isEmbedded()
        stalled.value = false
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> if (hasPlayed.value == true) stalled.value = true else loading.value = true
                    Player.STATE_READY -> {
                        stalled.value = false
                        loading.value = false
                    }
                    Player.STATE_ENDED -> {
                        stalled.value = false
                        PlayerScreenKt.requestPlayback(onPlayEpisode, uiState, nextRequested)
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    hasPlayed.value = true
                    loading.value = false
                    stalled.value = false
                    playbackError.value = null
                }
            }

            override fun onTracksChanged(tracks: Tracks) {
                audioTracks.value = options(tracks, C.TRACK_TYPE_AUDIO, "Faixa ")
                subtitleTracks.value = options(tracks, C.TRACK_TYPE_TEXT, "Legenda ")
            }

            override fun onPlayerError(error: PlaybackException) {
                loading.value = false
                stalled.value = false
                // ExoPlayer can't read an embed page: only the web view's own failure (WebPlayerFailure) fails an embedded source.
                if ((uiState.value as PlayerState).isEmbedded()) return
                PlayerScreenKt.onSourceFailed(player, uiState, statusMessage, viewModel, hasPlayed, sourcesRefetched, playbackError)
            }
        }
        player.addListener(listener)
        return Releasable { player.removeListener(listener) }
    }

    private fun options(tracks: Tracks, type: Int, prefix: String): List<TrackOption> {
        val result = ArrayList<TrackOption>()
        for (group in tracks.groups) {
            if (group.type != type) continue
            for (i in 0 until group.length) {
                if (!group.isTrackSupported(i)) continue
                val format = group.getTrackFormat(i)
                val label = format.label?.takeIf { it.isNotBlank() } ?: format.language?.takeIf { it.isNotBlank() }
                    ?: prefix + (result.size + 1)
                result.add(TrackOption(label, uj4(group), i))
            }
        }
        return result
    }
}
