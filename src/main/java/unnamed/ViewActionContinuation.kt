/*
 * Runs one of four single-argument coroutine bodies, chosen by caseId, whose inputs sit in first
 * and second. Case 0 shows a floating action mode for a view and waits for a dismiss signal, and
 * case 1 publishes a PendingAction in a state holder until it finishes. Case 2 runs a repository
 * operation and wraps its result or failure in a ResultPair, and case 3 emits a box's pending
 * value to a ValueCollector. Cases 0 and 1 catch any failure while waiting, run their cleanup and
 * then rethrow it. invoke does not reuse this instance; it builds a new one with the same inputs
 * and the given completion.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import unnamed.Continuation as CoroutineContinuation

/**
 * first is a var because case 2 reuses it to keep its failure across the second suspension point.
 */
class ViewActionContinuation(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseId: Int,
) : SuspendLambdaBase(1, completion), SingleArgFunction {
    @JvmField
    var label: Int = 0

    /**
     * Used for case 2, where first stays null until a failure is stored in it.
     */
    constructor(repository: Repository, completion: CoroutineContinuation?) : this(null, repository, completion, 2)

    override fun invoke(value: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = value as CoroutineContinuation?
        when (caseId) {
            // Each case casts its inputs to the types its body expects before the new instance
            // starts at label 0.
            0 -> return ViewActionContinuation(first as ActionModeController, second as ToolbarRequest, completion, 0).invokeSuspend(unit)
            1 -> return ViewActionContinuation(first as ActionStateOwner, second as PendingAction, completion, 1).invokeSuspend(unit)
            2 -> return ViewActionContinuation(second as Repository, completion).invokeSuspend(unit)
            else -> return ViewActionContinuation(first as ValueCollector, second as PendingValueBox, completion, 3).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val controller = first as ActionModeController
                val toolbarState = controller.toolbarState
                // controller and view are read again on each entry, so the cleanup after a resume
                // works on the same objects the first entry used.
                val view: View = controller.view
                val failure: Throwable?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure on resume is held, not thrown, so the cleanup below still runs.
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val signal = DismissSignal()
                    val request = second as ToolbarRequest
                    // Both ToolbarAction entries share controller and request and differ only in 0
                    // and 1; the same signal is awaited further down.
                    var callbacks = ToolbarCallbacks(signal, ToolbarAction(controller, request, 0), ToolbarAction(controller, request, 1), view)
                    val transform = controller.callbackTransform
                    if (transform != null) {
                        // A transform that returns null leaves the original callbacks in place.
                        val transformed = transform.invoke(callbacks) as ToolbarCallbacks?
                        if (transformed != null) {
                            callbacks = transformed
                        }
                    }
                    val handler: Handler? = view.handler
                    // The action mode has to be started on the view's own thread.
                    if (Looper.myLooper() !== handler?.looper) {
                        // The show runnable is created for this call and stored on the controller,
                        // so it can be removed again by identity during cleanup.
                        val showRunnable = ActionModeRunnable(controller, callbacks, signal, 0)
                        controller.showRunnable = showRunnable
                        view.post(showRunnable)
                    } else {
                        // On the view's thread the mode starts at once; if startActionMode returns
                        // null, the coroutine ends with Unit without waiting or cleaning up.
                        val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        if (mode == null) {
                            return unit
                        }
                        controller.actionMode = mode
                    }
                    failure = try {
                        // label is set inside the try, so a failure from await is held in failure
                        // and the cleanup still runs.
                        label = 1
                        val awaited = signal.dismissed.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs after a normal dismissal and after a held failure alike.
                toolbarState.clear()
                val handler: Handler? = view.handler
                // Off the view's thread the finish work is posted; the runnable is created once
                // and kept on the controller, so later calls post the same object.
                if (Looper.myLooper() !== handler?.looper) {
                    var invalidateMenu = controller.finishRunnable
                    if (invalidateMenu == null) {
                        invalidateMenu = IndexedRunnable(controller, 3)
                        controller.finishRunnable = invalidateMenu
                    }
                    view.post(invalidateMenu)
                } else {
                    controller.actionMode?.finish()
                }
                // Removing the show runnable by identity drops it if it was posted and has not run
                // yet; if it already ran, the call has no effect.
                val showRunnable = controller.showRunnable
                if (showRunnable != null) {
                    view.removeCallbacks(showRunnable)
                }
                // The stored mode is cleared before any held failure is rethrown, so it is dropped
                // even when the wait failed.
                controller.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            1 -> {
                val pending = second as PendingAction
                val delegate = first as ActionStateOwner
                val actionStateHolder = delegate.actionState
                val failure: Throwable?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultUtils.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    failure = try {
                        // The pending action is published inside the try, so a failure here or
                        // during the wait still leads to the reset below.
                        actionStateHolder.setValue(pending)
                        label = 1
                        val awaited = pending.finished.await(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The holder goes back to null on every path that reaches here, before a held
                // failure is rethrown.
                actionStateHolder.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            2 -> {
                val scratchRenderer = second as Repository
                var value: Any? = result
                val cause: Throwable?
                if (label == 2) {
                    cause = first as Throwable?
                    ResultUtils.throwOnFailure(value)
                } else {
                    var failure: Throwable? = null
                    if (label == 0) {
                        ResultUtils.throwOnFailure(value)
                        try {
                            label = 1
                            // invokeOperation is called with true; a failure it throws, or one
                            // delivered on resume with label 1, is held rather than thrown.
                            value = Repository.invokeOperation(scratchRenderer, true, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (label == 1) {
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var simulationFlow: OperationResult? = null
                    if (failure == null) {
                        try {
                            // A value that is not an OperationResult fails this cast and goes down
                            // the failure path too.
                            simulationFlow = value as OperationResult?
                        } catch (e: Throwable) {
                            failure = e
                        }
                        if (failure == null) {
                            // Success example: invokeOperation returns op, giving ResultPair(op,
                            // true).
                            return ResultPair(simulationFlow, true)
                        }
                    }
                    // On failure the result carries the current status code and the cause.
                    val transientBrushRenderer = scratchRenderer.status()
                    // The failure is stored in first before the suspension point so it survives
                    // until the resume with label 2.
                    first = failure
                    label = 2
                    val stylusToolExtras: Any? = transientBrushRenderer.currentCode()
                    if (stylusToolExtras === suspended) {
                        return suspended
                    }
                    value = stylusToolExtras
                    cause = failure
                }
                // Failure example: currentCode yields 5 and the cause is e, giving
                // ResultPair(ErrorResult(5, e), true); the code is read as a Number, so any
                // numeric type works.
                return ResultPair(ErrorResult((value as Number).toInt(), cause), true)
            }

            else -> {
                val readableCodeCutout = second as PendingValueBox
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val transformState = first as ValueCollector
                    val noValue = Sentinels.NO_VALUE
                    val masqueradePath = readableCodeCutout.pending
                    // The NO_VALUE sentinel is emitted as null; any other pending value is emitted
                    // as it is.
                    val maskPath = if (masqueradePath === noValue) null else masqueradePath
                    label = 1
                    if (transformState.emit(maskPath, this) === suspended) {
                        return suspended
                    }
                }
                // pending is cleared once the emit completes, whether or not it suspended; an emit
                // that fails on resume throws earlier and skips this.
                readableCodeCutout.pending = null
                return unit
            }
        }
    }
}
