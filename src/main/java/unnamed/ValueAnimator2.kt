/*
 * Steps an offset toward zero frame by frame, scaled by the duration scale in the coroutine
 * context (1 if absent). Each awaited frame is followed by the callback. The finally block resets
 * start time, value and running flag even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue

class ValueAnimator2(
    preferences: Preferences
) {
    val scope = preferences.newScope(ImagePickerDialog.floatConverter)
    var startTime: Long = Long.MIN_VALUE
    var currentValue: FloatValue = ZeroValue
    var isRunning: Boolean = false
    var remainingOffset: Float = 0f

    suspend fun animateTo(
        target: FrameSink,
        callback: ComposeCallback
    ) {
        if (isRunning) Log.warn("animateToZero called while previous animation is running")
        val durationScale = coroutineContext[SessionRefresher.scaleKey]?.scaleFactor() ?: 1f
        isRunning = true
        try {
            // Steps frame by frame; a zero duration scale allows a single step.
            do {
                if (remainingOffset.absoluteValue < 0.01f) break
                MotionClock.from(coroutineContext).awaitFrame(FrameTarget(this, durationScale, target))
                callback.onComplete()
            } while (durationScale != 0f)
            // Also catches offsets under the 0.01 loop threshold, such as 0.005, which still get
            // one final frame.
            if (remainingOffset.absoluteValue != 0f) {
                MotionClock.from(coroutineContext).awaitFrame(AnimationFrame(18, this, target))
                callback.onComplete()
            }
        } finally {
            startTime = Long.MIN_VALUE
            currentValue = ZeroValue
            isRunning = false
        }
    }

    companion object {
        val ZeroValue = FloatValue(0f)
    }
}
