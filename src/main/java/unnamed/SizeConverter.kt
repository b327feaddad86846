/*
 * Converts each incoming value according to mode and forwards the result to next. Mode 0 turns a
 * Point into a SizeValue. Mode 1 turns packed layout constraints into a SizeValue. Any other mode
 * unwraps a StoreState. In modes 0 and 1, inputs that produce no size are dropped rather than
 * forwarded.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

class SizeConverter(
    private val next: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val point = value as Point
                var size: SizeValue? = null
                // Both halves NaN: the size is unspecified.
                if (point.packedValue == 9205357640488583168L) {
                    size = SizeValue.ORIGINAL
                } else if (point.x >= 0.5 && point.y >= 0.5) {
                    val x = point.x
                    val width: Dimension =
                        if (!x.isInfinite() && !x.isNaN()) PixelDimension(point.x.roundToInt()) else UndefinedDimension
                    val y = point.y
                    val height: Dimension =
                        if (!y.isInfinite() && !y.isNaN()) PixelDimension(point.y.roundToInt()) else UndefinedDimension
                    size = SizeValue(width, height)
                }
                if (size != null) {
                    next.emit(size)
                }
            }
            1 -> {
                val constraints = value as PackedConstraints
                val bits = constraints.packedValue
                // The low two bits select how the remaining bits are split between width and height.
                val focus = (3L and bits).toInt()
                // The shift is 0, 2, 3 and 5 for focus 0 to 3. Width masks are then 13, 15, 16 and
                // 18 bits, and height masks 18, 16, 15 and 13 bits.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // A dimension counts as zero when its masked field equals 1.
                val zeroWidth = ((bits shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0
                val zeroHeight = (((1 shl (18 - shift)) - 1) and (bits shr (shift + 46)).toInt()) - 1 == 0
                var size: SizeValue? = null
                // If either dimension is zero, nothing is emitted. Otherwise bounded sides use
                // their maximum, and unbounded sides become UndefinedDimension.
                if (!(zeroWidth or zeroHeight)) {
                    val width: Dimension =
                        if (constraints.hasBoundedWidth) PixelDimension(constraints.maxWidth) else UndefinedDimension
                    val height: Dimension =
                        if (constraints.hasBoundedHeight) PixelDimension(constraints.maxHeight) else UndefinedDimension
                    size = SizeValue(width, height)
                }
                if (size != null) {
                    next.emit(size)
                }
            }
            else -> {
                // A final state rethrows its stored exception and a data state forwards its value.
                // Read-exception and uninitialized states raise IllegalStateException.
                when (val state = value as StoreState) {
                    is FinalState -> throw state.finalException
                    is DataState -> next.emit(state.value)
                    is ReadExceptionState, is UninitializedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
