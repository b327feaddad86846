package unnamed

import android.graphics.Canvas

/** Stand-in for ui's CanvasDrawScope: the parameters a draw runs with. */
class DrawScopeState {
    @JvmField val params = Params()
    @JvmField val context = Context()

    /** Density, direction, canvas and packed size of the current draw. */
    class Params {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: Any? = null
        @JvmField var canvas: Canvas? = null
        @JvmField var size: Long = 0L
    }

    /** The draw context: its size is the parameters' size. */
    inner class Context {
        fun size(): Long = params.size
    }
}
