/*
 * Handles flow emissions in one of three ways chosen by kind, and the four constructor slots hold
 * different objects for each kind. Kind 0 keeps the current child job in an ObjectRef shared
 * across emissions. For each value it cancels that job and waits for it to finish before launching
 * a ScopedChildBlock for the new value. Kind 1 keeps a text input session in step with a field.
 * The remaining kind turns interaction events into press, hover and focus counts that drive a
 * node's flags and its redraw.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.IndicationState as SearchViewModel

// Merged flow collectors: kind 0 restarts a child job per value, kind 1 syncs a text input
// session, any other kind tracks interaction counters on a node.
class ScopedCollector(
    val holder: Any?,
    val scope: Any?,
    val source: Any?,
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override fun emit(value: Any?, completion: Continuation<*>): Any? {
        when (kind) {
            0 -> {
                // Cancels and joins the previous child job, then launches a new one for this value.
                var resumed: ScopedEmitContinuation? = null
                // A set sign bit in label marks a resumed call: the bit is cleared and this
                // continuation is reused instead of wrapping completion again.
                if (completion is ScopedEmitContinuation) {
                    val pending = completion.label
                    if ((pending and Int.MIN_VALUE) != 0) {
                        completion.label = pending - Int.MIN_VALUE
                        resumed = completion
                    }
                }
                val continuation = resumed ?: ScopedEmitContinuation(this, completion)
                val stateResult = continuation.result
                var collector = this
                var emitted = value
                when (continuation.label) {
                    0 -> {
                        Results.throwOnFailure(stateResult)
                        val job = (holder as ObjectRef).element as Job?
                        if (job != null) {
                            job.cancel(ScopeCancellationException("Child of the scoped flow was cancelled"))
                            // Collector and value are saved on the continuation before join,
                            // because after resuming at label 1 they are read back from there.
                            continuation.savedCollector = this
                            continuation.savedValue = value
                            continuation.label = 1
                            // Joining waits until the cancelled job has finished, so the old child
                            // is no longer running when the new one is launched.
                            val joined = job.join(continuation)
                            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        emitted = continuation.savedValue
                        collector = continuation.savedCollector as ScopedCollector
                        Results.throwOnFailure(stateResult)
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (collector.holder as ObjectRef).element = CoroutineBuilders.launchWithDefaults(
                    collector.scope as CoroutineScope,
                    null,
                    ScopedChildBlock(collector.source as SearchQuery, collector.target as FlowCollector<Any?>, emitted, null),
                    1,
                )
                // The new job now sits in the ref, so the next emission cancels and joins it
                // before launching its own.
                return Unit
            }
            1 -> {
                // Pushes the current value to the session while enabled and open, otherwise resets it.
                val enabled = value as Boolean
                val fieldState = source as TextFieldStateHolder
                val session = holder as TextInputSession
                if (enabled && session.isOpen()) {
                    UiSupport.putSurroundingText(
                        scope as InputServiceHandle,
                        session,
                        fieldState.currentValue(),
                        target as TextLayoutInfo,
                        fieldState.inputOptions,
                    )
                } else {
                    UiSupport.applyDefaultModifier(session)
                }
                return Unit
            }
            else -> {
                val interaction = value as InteractionEvent
                // The counts live in IntRefs shared across emissions, so each event adjusts a
                // running total rather than starting from zero.
                val focusCount = source as IntRef
                val hoverCount = scope as IntRef
                val pressCount = holder as IntRef
                when (interaction) {
                    is PressEvent -> pressCount.element++
                    is ReleaseEvent -> pressCount.element--
                    is CancelEvent -> pressCount.element--
                    is HoverEnterEvent -> hoverCount.element++
                    is HoverExitEvent -> hoverCount.element--
                    is FocusEvent -> focusCount.element++
                    is UnfocusEvent -> focusCount.element--
                }
                // A flag is true while its count is above zero: two presses and one release leave
                // the press count at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as SearchViewModel
                var changed = 0
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = 1
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = 1
                }
                // Drawing is invalidated at most once per event, and only when at least one flag
                // actually changed.
                if (changed != 0) {
                    ImagePickerDialog.invalidateDraw(node)
                }
                return Unit
            }
        }
    }
}
