/*
 * Holds two pointer-input handlers in one class, chosen by variant. Each is a resumable state
 * machine whose label records the suspension point and whose savedValue keeps the pointer scope
 * across suspensions. Variant 0 waits for the first press, consumes it and passes its position to
 * the listener. It then waits for the release or cancellation and consumes the release if one
 * came. Variant 1 reads every pointer event in the Initial pass and passes the negation of
 * checkPointerEvent for that event to the listener.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.TwoArgFunction as Function2

class TimeSyncCoroutine(
    val listener: Callback,
    completion: Continuation?,
    val variant: Int
) : RestrictedSuspendLambda(2, completion), Function2 {
    var label: Int = 0
    var savedValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as AwaitPointerEventScope
        val continuation = p2 as Continuation?
        when (variant) {
            0 -> return (create(continuation, scope) as TimeSyncCoroutine).invokeSuspend(unit)
            else -> {
                (create(continuation, scope) as TimeSyncCoroutine).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The received value, which is the pointer scope, is stored in the new instance for
     * invokeSuspend to read.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (variant) {
            0 -> {
                val coroutine = TimeSyncCoroutine(listener, completion, 0)
                coroutine.savedValue = value
                return coroutine
            }
            else -> {
                val coroutine = TimeSyncCoroutine(listener, completion, 1)
                coroutine.savedValue = value
                return coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val listener = this.listener
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val currentLabel = this.label
                var current = result
                // Label 2 means the release wait has finished, so only its result is checked
                // before it is consumed.
                if (currentLabel != 2) {
                    val scope: AwaitPointerEventScope
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Logger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = savedValue as AwaitPointerEventScope
                        ResultUtils.throwOnFailure(current)
                    } else {
                        ResultUtils.throwOnFailure(current)
                        scope = savedValue as AwaitPointerEventScope
                        // The scope is kept so that resuming at label 1 can report the press and
                        // start the release wait.
                        savedValue = scope
                        this.label = 1
                        current = PointerGestures.awaitFirstDown(scope, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    val down = current as PointerInputChange
                    down.consume()
                    val position = down.position
                    listener.invoke(Offset(position))
                    // The scope is dropped before the release wait, because resuming at label 2 no
                    // longer reads it.
                    savedValue = null
                    this.label = 2
                    current = PointerUpGestures.waitForUpOrCancellation(scope, PointerEventPass.Main, this)
                    if (current === suspended) {
                        return suspended
                    }
                } else {
                    ResultUtils.throwOnFailure(current)
                }
                // A null result leaves nothing to consume, and the handler ends with Unit either
                // way.
                val up = current as PointerInputChange?
                up?.consume()
                return Unit
            }
            else -> {
                val currentLabel = this.label
                var current = result
                val scope: AwaitPointerEventScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedValue as AwaitPointerEventScope
                    ResultUtils.throwOnFailure(current)
                } else {
                    ResultUtils.throwOnFailure(current)
                    scope = savedValue as AwaitPointerEventScope
                    savedValue = scope
                    this.label = 1
                    current = scope.awaitPointerEvent(PointerEventPass.Initial, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Each event that arrives without suspending is reported at once and the next
                // event is requested. Once a wait suspends, the coroutine returns, and resuming at
                // label 1 reports the delivered event and re-enters this loop.
                do {
                    listener.invoke(!ComposeUtils.checkPointerEvent(current as PointerEvent))
                    savedValue = scope
                    this.label = 1
                    current = scope.awaitPointerEvent(PointerEventPass.Initial, this)
                } while (current !== suspended)
                // This variant never returns Unit. It ends only by suspending, by a failure or
                // through the unknown-label branch.
                return suspended
            }
        }
    }
}
