/*
 * Runs one of six suspending actions chosen by caseIndex. Each case casts the untyped constructor
 * arguments and receiver to the types it needs, so a mismatched argument set throws
 * ClassCastException.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import unnamed.SuspendDelays as Delays

class SuspendingTaskRunner(
    private val caseIndex: Int,
    private val delayMillis: Long,
    private val secondArg: Any?,
    private val firstArg: Any?,
    private var resultHolder: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            // Case 0 waits the press delay only when the target asks for it, then emits a new
            // source and stores it as the target's current source.
            0 -> {
                val target = firstArg as PressTarget
                if (target.shouldDelayPress()) {
                    Delays.waitFor(TimingDefaults.pressDelay)
                }
                val source = RemoteSource(delayMillis)
                (secondArg as TextStyleHolder).emit(source)
                target.currentSource = source
            }

            // Case 1 suspends until the view model completes, then emits the source and then a
            // signal wrapping that same source, in that order.
            1 -> {
                (firstArg as HomeViewModel).awaitCompletion()
                val md = RemoteSource(delayMillis)
                val signal = FlowSourceSignal(md)
                val holder = secondArg as TextStyleHolder
                holder.emit(md)
                holder.emit(signal)
            }

            2 -> {
                TextClassifierHelper.classify(
                    firstArg as TextClassifierHelper,
                    secondArg as CharSequence,
                    delayMillis,
                    receiver as TextClassifier
                )
            }

            3 -> {
                val controller = firstArg as MotionController
                val target = controller.targetFor(delayMillis)
                val callback = AnimationCallback(
                    secondArg as MotionState,
                    controller,
                    receiver as MotionScope,
                    7
                )
                AnimationRunner.animate(0.0f, target, null, callback, 12)
            }

            // Case 4 runs the host's pending task, if there is one, before submitting the queued
            // task.
            4 -> {
                (resultHolder as TaskHost).pendingTask?.invoke()
                (firstArg as TaskQueue).submit(secondArg as QueuedTask)
            }

            else -> {
                // The default case replaces the held source. An existing source is announced with
                // a ReplacedSourceSignal and cleared, then the new source is emitted and stored. A
                // null holder only skips the emits; the state is still updated.
                val holder = secondArg as TextStyleHolder?
                val state = firstArg as MutableStateHolder
                val value = state.value as RemoteSource?
                if (value != null) {
                    val signal = ReplacedSourceSignal(value)
                    if (holder != null) {
                        holder.emit(signal)
                    }
                    state.value = null
                }

                val newData = RemoteSource(delayMillis)
                if (holder != null) {
                    holder.emit(newData)
                }
                state.value = newData
            }
        }
    }
}
