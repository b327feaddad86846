/*
 * Runs one of three coroutine bodies over a TaskScope and an InteractionState, selected by caseId,
 * each handing one task to a scope runner and suspending until it returns. Case 0 passes a
 * ScopedTask to ScopeBuilders.runScoped, and case 1 runs a StateTask through ScopeRunner.runIn.
 * Case 2 assembles listeners, updaters and a handler bound to the same state into a GestureTask
 * and runs that through ScopeRunner.runIn. Each body has one suspension point, so label is only 0
 * or 1, and any other value is reported through Errors.illegalState. The runner's result is never
 * used, and a normal finish returns Unit.
 */
package unnamed

import unnamed.Continuation as CoroutineContinuation
import unnamed.GestureCallback as StateUpdater

class ScopedLaunchContinuation(
    @JvmField val scope: TaskScope,
    @JvmField val state: InteractionState,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * All branches are identical; both casts happen before caseId is checked, so an argument of
     * the wrong type fails on the cast for every case.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scopeHandle = value as CoroutineScopeHandle
        val continuation = completion as CoroutineContinuation?
        when (caseId) {
            0 -> return (create(continuation, scopeHandle) as ScopedLaunchContinuation).invokeSuspend(unit)
            1 -> return (create(continuation, scopeHandle) as ScopedLaunchContinuation).invokeSuspend(unit)
            else -> return (create(continuation, scopeHandle) as ScopedLaunchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * scope and state pass through unchanged, so every new instance shares them; only label starts
     * fresh.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (caseId) {
            0 -> return ScopedLaunchContinuation(scope, state, completion, 0)
            1 -> return ScopedLaunchContinuation(scope, state, completion, 1)
            else -> return ScopedLaunchContinuation(scope, state, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // label is set before launching so that a resume after runScoped suspends
                    // lands in the label 1 branch and returns Unit.
                    label = 1
                    val canvasSurfaceProxy = ScopedTask(scope, state, null, 3)
                    val outcome = ScopeBuilders.runScoped(canvasSurfaceProxy, this)
                    // The value from runScoped is discarded; only whether it suspended matters.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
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
                    label = 1
                    // StateTask is bound to the state only; the scope goes to runIn, not to the
                    // task.
                    val outcome = ScopeRunner.runIn(scope, StateTask(state, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // startUpdater and endUpdater are the same type over the same state and differ
                    // only in 0 and 1; endUpdater goes straight into GestureTask, while
                    // startUpdater reaches it wrapped in UpdaterAdapter.
                    val listener = StateListener(state, 0)
                    val startUpdater = StateUpdater(state, 0)
                    val endUpdater = StateUpdater(state, 1)
                    val handler = StateHandler(state, 7)
                    val listenerAdapter = ListenerAdapter(listener, 6)
                    val updaterAdapter = UpdaterAdapter(startUpdater, 11)
                    val sizedHolder = SizedHolder(16)
                    val threshold = GestureDefaults.threshold
                    // A new MutableRef is made for each run of this case, so runs do not share it.
                    val ref = MutableRef()
                    // GestureTask gets the holder, the ref, both adapters, the handler and
                    // endUpdater, with its two remaining slots passed as null.
                    var outcome = ScopeRunner.runIn(
                        scope,
                        GestureTask(sizedHolder, ref, null, listenerAdapter, handler, endUpdater, updaterAdapter, null),
                        this,
                    )
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
