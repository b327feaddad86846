package unnamed

import android.graphics.Paint

/** Stand-in for ui's DrawScope.drawRect/drawCircle on the scope's Android canvas (sizes and centres packed as two floats). */
object DrawOps {
    @JvmStatic
    fun drawRect(scope: DrawScopeState, color: Long, size: Long, defaults: Int) {
        scope.params.canvas?.drawRect(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()), paint(color))
    }

    @JvmStatic
    fun drawCircle(scope: DrawScopeState, color: Long, radius: Float, center: Long, defaults: Int) {
        scope.params.canvas?.drawCircle(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt()), radius, paint(color))
    }

    private fun paint(color: Long) = Paint().apply { this.color = color.toInt() }
}
