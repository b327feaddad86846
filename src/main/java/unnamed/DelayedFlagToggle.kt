/*
 * Runs one of five small coroutine bodies, picked by caseId, each bound to one MutableStateHolder.
 * Cases 0 to 3 check the held value, wait a fixed time, then overwrite it, while case 4 waits on a
 * flow built from the holder until a step matches. invoke casts its arguments, builds a fresh
 * instance of the same case through create and starts it with invokeSuspend. A suspension point
 * stores label = 1, so a later resume skips the check and the delay and goes straight to the
 * write. Any label other than 0 or 1 is reported through Errors.illegalState.
 */
package unnamed

import unnamed.CoroutineSingletons as CoroutineState
import unnamed.Continuation as CoroutineContinuation
import unnamed.LaunchScope as CoroutineScopeHandle
import unnamed.SuspendLambda as SuspendLambdaBase
import unnamed.UnitRef as UnitValue

/**
 * caseId chooses which body invokeSuspend runs and is copied into every instance create makes, so
 * a coroutine keeps its case for its whole life.
 */
class DelayedFlagToggle(
    @JvmField val state: MutableStateHolder,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Resume position: 0 before the first step, 1 after the single suspension point; invokeSuspend
     * reads it to decide where to continue.
     */
    @JvmField
    var label: Int = 0

    /**
     * Every branch does the same thing: the scope argument goes to create, which ignores it, and
     * the new instance starts at label 0 with a Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scopeHandle = value as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation?
        when (caseId) {
            0 -> return (create(continuation, scopeHandle) as DelayedFlagToggle).invokeSuspend(unit)
            1 -> return (create(continuation, scopeHandle) as DelayedFlagToggle).invokeSuspend(unit)
            2 -> return (create(continuation, scopeHandle) as DelayedFlagToggle).invokeSuspend(unit)
            3 -> return (create(continuation, scopeHandle) as DelayedFlagToggle).invokeSuspend(unit)
            else -> return (create(continuation, scopeHandle) as DelayedFlagToggle).invokeSuspend(unit)
        }
    }

    /**
     * A fresh instance shares state but not label, so starting the same lambda twice gives two
     * independent positions; any caseId above 3 maps to 4.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (caseId) {
            0 -> return DelayedFlagToggle(state, completion, 0)
            1 -> return DelayedFlagToggle(state, completion, 1)
            2 -> return DelayedFlagToggle(state, completion, 2)
            3 -> return DelayedFlagToggle(state, completion, 3)
            else -> return DelayedFlagToggle(state, completion, 4)
        }
    }

    /**
     * Returns Unit when finished, COROUTINE_SUSPENDED while waiting, or null after an illegal
     * resume has been reported.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume that carries a failure from the delay rethrows here, so the write
                    // below is skipped.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 0 only sets the flag if it is false now; a flag that is already true
                    // ends at once with no delay. Example: false, then true 600 ms later.
                    if (state.value as Boolean) {
                        return unit
                    }
                    // label is set before the delay call so that, if it suspends, the resume lands
                    // in the label 1 branch and goes on to the write.
                    label = 1
                    if (Delays.delayIfPositive(600L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the delay returned without suspending and on resume; the value
                // is not checked again, so a change made during the 600 ms is overwritten.
                state.setValue(java.lang.Boolean.TRUE)
                return unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 1 clears a non-null String after 700 ms; a value that is already null
                    // returns at once.
                    if (state.value as String? == null) {
                        return unit
                    }
                    label = 1
                    if (Delays.delayIfPositive(700L, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(null)
                return unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Case 2 mirrors case 0: a true flag is reset to false after 3000 ms, and a
                    // false flag ends at once.
                    if (!(state.value as Boolean)) {
                        return unit
                    }
                    label = 1
                    if (Delays.delayIfPositive(3000L, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(java.lang.Boolean.FALSE)
                return unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val items: List<*>? = SharedLists.items
                    // Case 3 clears a non-null String after 3000 ms, like case 1 with a longer
                    // wait.
                    if (state.value as String? == null) {
                        return unit
                    }
                    label = 1
                    if (Delays.delayIfPositive(3000L, this) === suspended) {
                        return suspended
                    }
                }
                val items: List<*>? = SharedLists.items
                state.setValue(null)
                return unit
            }

            else -> {
                // Unlike the other cases, this one returns what firstMatching produced, or
                // COROUTINE_SUSPENDED, rather than Unit.
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // After an illegal label is reported, the case returns null.
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // Case 4 turns a ValueSupplier built with 15 and the holder into a flow and
                    // waits for the first element that FlowStepTask accepts.
                    val flow = FlowBuilders.fromSnapshot(ValueSupplier(15, state))
                    val step = FlowStepTask(2, 1, null)
                    label = 1
                    outcome = CollectionKt.firstMatching(flow, step, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
