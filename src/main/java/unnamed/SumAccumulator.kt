/*
 * Wraps either a text layout, used to cache one horizontal caret position, or a float consumer,
 * whose returned amounts are summed into value. horizontalPosition returns the stored value when
 * the request's key matches cacheKey and measures the layout otherwise. accumulate is a resumable
 * suspending method that adds the consumer's result to value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SumAccumulator {
    var value: Float = 0f
    var cacheKey: Int = 0
    val source: Any?

    constructor(textLayout: TextLayoutWrapper?) {
        this.source = textLayout
        // A key of -1 matches no key built from a nonnegative offset, so the first lookup for such
        // an offset always measures.
        this.cacheKey = -1
    }

    constructor(initialKey: Int, consumer: FloatConsumer?) {
        this.cacheKey = initialKey
        this.source = consumer
    }

    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = this.source as TextLayoutWrapper
        var variantBits = 1
        val atLineBoundary: Boolean
        if (upstream) {
            val line = LayoutHelpers.getLineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            atLineBoundary = offset == lineStart || offset == lineEnd
        } else {
            atLineBoundary = false
        }
        val base = offset * 4
        // Variant bits are 1 for primary, or 0 at a line boundary, and 3 for secondary, or 2 at a
        // boundary. Boundaries are detected only when upstream is set.
        if (primary) {
            if (atLineBoundary) {
                variantBits = 0
            }
        } else {
            variantBits = if (atLineBoundary) 2 else 3
        }
        // Key combines the offset with the direction and boundary variant
        val key = base + variantBits
        // For offset 5, primary and not at a boundary, the key is 5 * 4 + 1 = 21, so a later
        // identical request returns the stored value.
        if (cacheKey == key) {
            return value
        }
        val position = if (primary) {
            textLayout.getPrimaryHorizontal(offset, upstream)
        } else {
            textLayout.getSecondaryHorizontal(offset, upstream)
        }
        // Only requests with cache set replace the stored key and value.
        if (cache) {
            cacheKey = key
            value = position
        }
        return position
    }

    fun accumulate(delta: Float, continuation: ContinuationImpl?): Any? {
        val frame: AccumulateContinuation
        if (continuation is AccumulateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AccumulateContinuation(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val consumer = this.source as FloatConsumer
            frame.label = 1
            outcome = consumer.invoke(delta, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The consumer's result, whether returned at once or delivered when resuming at label 1,
        // is added to the running total.
        val consumed = (outcome as Number).toFloat()
        value += consumed
        return Unit
    }
}
