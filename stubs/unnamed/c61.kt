package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** Stand-in for media3's ExoPlayer.Builder under its minified name; [t] marks it built. */
class c61(context: Context) {
    private val builder = ExoPlayer.Builder(context)

    @JvmField var t = false

    /** setMediaSourceFactory. */
    fun a(factory: zp0): c61 = apply { builder.setMediaSourceFactory(factory) }

    /** setSeekBackIncrementMs(10 s), the rewind button's step. */
    fun b(): c61 = apply { builder.setSeekBackIncrementMs(10_000L) }

    /** setSeekForwardIncrementMs(10 s), the forward button's step. */
    fun c(): c61 = apply { builder.setSeekForwardIncrementMs(10_000L) }

    fun build(): ExoPlayer = builder.build()
}
