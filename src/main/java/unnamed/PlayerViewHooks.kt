package unnamed

import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Kind 3: keeps isPlaying in step with the player (a disposable listener). Kind 4: the native
 * player's view factory: the remembered PlayerView shows the player and reports its controller.
 */
class PlayerViewHooks(
    private val first: Any,
    private val second: Any,
    private val playerView: gq2,
    private val controlsVisible: gq2,
    private val interactionCount: gq2,
    private val kind: Int,
) : hh1 {
    override fun b(p1: Any?): Any {
        if (kind == 3) {
            val player = first as ExoPlayer
            val isPlaying = second as gq2
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(playing: Boolean) {
                    isPlaying.value = playing
                }
            }
            player.addListener(listener)
            return Releasable { player.removeListener(listener) }
        }
        val view = first as PlayerView
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        view.player = second as ExoPlayer
        view.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
            controlsVisible.value = visibility == View.VISIBLE
        })
        playerView.value = view
        return view
    }
}
