/*
 * Runs one of fifteen numbered coroutine bodies, or a fallback body for any other index, from a
 * single suspend-lambda class; caseIndex picks the body and value1 to value4 hold its captured
 * values. A caller invokes the lambda with two arguments. invoke then asks create for a fresh
 * instance, which receives the captured values and, for some cases, the incoming argument in
 * value1, and runs invokeSuspend on that copy. invokeSuspend resumes where it left off: label
 * records the suspension point reached, and value1 and value2 also keep locals that must outlive a
 * suspension. A resume therefore re-enters the same branch after the call that suspended. The
 * bodies cover flow sharing, animation, scroll capture, mutex-guarded work, view-model updates
 * through compare-and-set loops, and timed waits.
 */
package unnamed

import unnamed.AnyValue as FrameState
import unnamed.AnyValue as InputScope
import unnamed.AnyValue as StateHolder
import unnamed.Continuation as CoroutineContinuation
import unnamed.FrameFlow as FlowSource
import unnamed.ResultUtils as ResultChecks
import unnamed.ScopeCalls as ScopeBuilders
import unnamed.CoreChecks as CoreUtils
import unnamed.SuspendLambda as SuspendLambdaBase
import unnamed.UnitRef as UnitValue

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import com.tallara.streaming.data.remote.dto.ProfileDto

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites: [caseIndex] picks the body that runs,
 * [value1] to [value4] hold the values that body works with.
 */
class MultiCaseCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point within the chosen body. 0 means the body has not started. Each suspending call
     * sets the label first, so a resume jumps to the code after that call. A label value a branch
     * does not expect raises the resume-before-invoke error.
     */
    var label: Int = 0
    /**
     * Fixed at construction. invoke, create and invokeSuspend all switch on it, so for a given
     * index all three must agree on which slot holds which value.
     */
    val caseIndex: Int
    /**
     * Mutable because create writes the invoke argument here for cases 0, 3, 4, 6, 7, 12 and 13.
     * Several bodies also overwrite it to keep a local across a suspension.
     */
    var value1: Any? = null
    /**
     * Mutable for the same reason as value1: cases 3, 6, 9, 10 and 11 store locals here before
     * suspending, and cases 9 and 11 clear it once that local is no longer needed.
     */
    var value2: Any? = null
    /**
     * value3 and value4 are set only by constructors, so a body can read them at any label without
     * saving them first.
     */
    val value3: Any?
    val value4: Any?

    constructor(
        strategy: SharingStrategy,
        upstream: FlowSource,
        shared: MutableFlowState,
        initialValue: Any?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Dedicated constructor for case 5; unlike the general four-value constructor, it takes
        // the initial value last and stores it in value1. Case 5 of create calls this constructor
        // again with value1, so the initial value carries over to each copy.
        caseIndex = 5
        value2 = strategy
        value3 = upstream
        value4 = shared
        value1 = initialValue
    }

    /**
     * Works on a new instance from create rather than on this one, so the receiver keeps label 0
     * and its captured values for the next call. Cases 0 and 6 return COROUTINE_SUSPENDED whatever
     * invokeSuspend returns. Every other case returns the body's result directly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val scope = p1 as InputScope
                (create(p2 as CoroutineContinuation, scope) as MultiCaseCoroutine).invokeSuspend(unit)
                suspended
            }
            1 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            2 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            3 -> {
                // Unwraps the holder and wraps it in a new ChannelResultBox. Case 3 of create
                // stores that box in value1, and the body unwraps it again.
                val holder = (p1 as ChannelResultBox).holder
                (create(p2 as CoroutineContinuation, ChannelResultBox(holder)) as MultiCaseCoroutine).invokeSuspend(unit)
            }
            4 -> (create(p2 as CoroutineContinuation, p1 as SharingCommandKind) as MultiCaseCoroutine).invokeSuspend(unit)
            5 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            6 -> {
                val scope = p1 as CoroutineScopeRef
                (create(p2 as CoroutineContinuation, scope) as MultiCaseCoroutine).invokeSuspend(unit)
                suspended
            }
            7 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            8 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            9 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            10 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            11 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            12 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            13 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            14 -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
            else -> (create(p2 as CoroutineContinuation, p1 as CoroutineScopeRef) as MultiCaseCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Builds the copy that actually runs, with the same caseIndex and label 0. The constructor
     * chosen fixes the slot layout: the two-value form fills value3 and value4, the three-value
     * form fills value2 to value4, and the four-value form fills all four. Cases 1, 2, 5, 8, 9,
     * 10, 11, 14 and the fallback ignore the invoke argument. The other cases write it into value1
     * after construction.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> {
                // Puts the callback, handler and holder back into value2 to value4, leaving value1
                // free for the scope argument.
                val coroutine = MultiCaseCoroutine(value2 as OneArgFunction, value3 as ActionHandler, value4 as StateHolder, completion, 0)
                coroutine.value1 = value
                coroutine
            }
            // The target value stays in value1 because this case never uses the invoke argument.
            1 -> MultiCaseCoroutine(value1, value2 as AnimatableValue, value3 as MutableValueState, value4 as MutableValueState, completion, 1)
            2 -> MultiCaseCoroutine(value1 as ScrollCaptureHandler, value2 as ScrollCaptureSession, value3 as Rect, value4 as Consumer<*>, completion, 2)
            3 -> {
                val coroutine = MultiCaseCoroutine(value3 as ObjectHolder, value4 as FlowSink, completion, 3)
                coroutine.value1 = value
                coroutine
            }
            4 -> {
                val coroutine = MultiCaseCoroutine(value2 as FlowSource, value3 as MutableFlowState, value4, completion, 4)
                coroutine.value1 = value
                coroutine
            }
            // Passes value1 as the initial value so case 5's copy keeps it in the same slot.
            5 -> MultiCaseCoroutine(value2 as SharingStrategy, value3 as FlowSource, value4 as MutableFlowState, value1, completion)
            6 -> {
                val coroutine = MultiCaseCoroutine(value3 as MutableValueState, value4 as FrameState, completion, 6)
                coroutine.value1 = value
                coroutine
            }
            7 -> {
                val coroutine = MultiCaseCoroutine(value2 as TransitionController, value3 as TransitionTarget, value4 as TransitionTiming, completion, 7)
                coroutine.value1 = value
                coroutine
            }
            8 -> MultiCaseCoroutine(value2 as ProgressOptions, value3 as TwoArgFunction, value4 as ProgressSource, completion, 8)
            9 -> MultiCaseCoroutine(value3 as TextClassifierProvider, value4 as TwoArgFunction, completion, 9)
            10 -> MultiCaseCoroutine(value3 as ProfilesViewModel, value4 as ProfileDto, completion, 10)
            11 -> MultiCaseCoroutine(value3 as SimpleMutex, value4 as SessionHandle, completion, 11)
            12 -> {
                val coroutine = MultiCaseCoroutine(value2 as PlayerHost, value3 as PlayerConfig, value4 as SessionHandle, completion, 12)
                coroutine.value1 = value
                coroutine
            }
            13 -> {
                val coroutine = MultiCaseCoroutine(value2 as OneArgFunction, value3 as AtomicReference<*>, value4 as TwoArgFunction, completion, 13)
                coroutine.value1 = value
                coroutine
            }
            // Copies all four slots unchanged, because account submission needs nothing from the
            // invoke argument.
            14 -> MultiCaseCoroutine(value1 as AccountViewModel, value2 as String, value3 as String, value4 as AccountUiState, completion, 14)
            else -> MultiCaseCoroutine(value1 as ZeroArgFunction, value2 as MutableValueState, value3 as MutableValueState, value4 as MutableValueState, completion, 15)
        }
    }

    /**
     * Branches first on caseIndex, then on label. On each resume, throwOnFailure rethrows a
     * failure carried by the incoming result inside the body. Cases 9, 11 and 13 catch that
     * rethrow so they can release the mutex or clear the reference before propagating it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = value1 as InputScope
                    val callback = value2 as OneArgFunction
                    val handler = value3 as ActionHandler
                    val holder = value4 as StateHolder
                    // Passes the scope and the three captured values to NestedCoroutine and runs
                    // it under coroutineScope, so this body continues only after that block and
                    // any children it launched have finished.
                    val task = NestedCoroutine(scope, callback, handler, holder, null, 0)
                    // Set before the call so that, if coroutineScope suspends, the resume takes
                    // the label-1 path.
                    label = 1
                    if (ScopeBuilders.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // The scoped block never completes normally.
                NothingValueErrors.raise()
                return null
            }
            1 -> {
                val animatable = value2 as AnimatableValue
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Returns at once when value1 already equals the animatable's target, so a
                    // repeated request for the same value neither restarts the animation nor fires
                    // the callback.
                    if (CoreUtils.areEqual(value1, animatable.targetState.value)) {
                        return unit
                    }
                    val target = value2 as AnimatableValue
                    val targetValue = value1
                    val specState = value3 as MutableValueState
                    val defaultSpec = AnimationDefaults.defaultSpec
                    // The spec is read from the state in value3 when the animation starts, so the
                    // latest stored spec is used.
                    val spec = specState.value as AnimSpec
                    label = 1
                    if (AnimatableValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from value4's state only after the animation ends, so a
                // callback swapped in during the animation is the one called. It receives the
                // animatable's current value, and a null callback is skipped.
                val callbackState = value4 as MutableValueState
                val defaultSpec = AnimationDefaults.defaultSpec
                val callback = callbackState.value as OneArgFunction?
                if (callback != null) {
                    callback.invoke(animatable.currentValue())
                }
                return unit
            }
            2 -> {
                val state = label
                val captured: Any?
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, result is the IntBounds that the suspended capture request
                    // produced.
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = value1 as ScrollCaptureHandler
                    val session = value2 as ScrollCaptureSession
                    val rect = value3 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // Copies the Rect's four edges into an IntBounds for the request. For example,
                    // Rect(0, 100, 1080, 1900) becomes IntBounds(0, 100, 1080, 1900).
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = ScrollCaptureHandler.requestCapture(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // On both paths captured holds the IntBounds from requestCapture. It is converted
                // back to a Rect before being handed to the Consumer in value4.
                val bounds = captured as IntBounds
                @Suppress("UNCHECKED_CAST")
                (value4 as Consumer<Any?>).accept(SharedHelpers.toRect(bounds))
                return unit
            }
            3 -> {
                val state = label
                val latestRef: ObjectHolder
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latestRef = value2 as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // value1 holds the ChannelResultBox that create stored from the invoke
                    // argument.
                    val channelValue = (value1 as ChannelResultBox).holder
                    latestRef = value3 as ObjectHolder
                    // A result that is not a ChannelFailedResult is a received value. It replaces
                    // the latest element, and the body returns without emitting.
                    val failed = channelValue is ChannelFailedResult
                    if (!failed) {
                        latestRef.element = channelValue
                    }
                    val collector = value4 as FlowSink
                    if (!failed) {
                        return unit
                    }
                    // A failed result that is also a ChannelClosedResult with a cause rethrows
                    // that cause. Otherwise the channel ended normally, and the held element, if
                    // there is one, is emitted once.
                    val closed = if (channelValue is ChannelClosedResult) channelValue else null
                    val cause = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val latest = latestRef.element
                    if (latest != null) {
                        // The NULL marker stands for a real null value.
                        val emitted = if (latest !== SharedSymbols.NULL) latest else null
                        // Saves the channel value and the holder before emit, because only the
                        // holder is needed on the label-1 resume.
                        value1 = channelValue
                        value2 = latestRef
                        label = 1
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // DONE is stored after the closing emit, or straight away when no element was
                // held.
                latestRef.element = SharedSymbols.DONE
                return unit
            }
            4 -> {
                val shared = value3 as MutableFlowState
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The command's ordinal chooses the action. 0 collects upstream into the
                    // shared state, 1 does nothing, and 2 emits the initial value from value4 into
                    // the shared state. Any other ordinal reaches the no-branch error.
                    val ordinal = (value1 as SharingCommandKind).ordinal
                    if (ordinal == 0) {
                        val upstream = value2 as FlowSource
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // An initial value of NO_VALUE leaves nothing to reset to, so ordinal 2
                        // throws instead of emitting.
                        if (value4 === CoreUtils.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.tryEmit(value4)
                        return unit
                    }
                    ExceptionHelpers.throwNoBranchMatched()
                }
                return null
            }
            5 -> {
                val upstream = value3 as FlowSource
                val shared = value4 as MutableFlowState
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val strategy = value2 as SharingStrategy
                    // EAGERLY collects upstream into the shared state at once, with label 1. Its
                    // resume returns unit.
                    if (strategy === SharingModes.EAGERLY) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (strategy !== SharingModes.LAZILY) {
                        // Follows the strategy's commands, restarting on each new one.
                        val commands = FlowOps.distinctUntilChanged(strategy.command(shared.subscriptionCount()))
                        val initialValue = value1
                        // Builds a case-4 coroutine that captures upstream, shared and the initial
                        // value. When the latest-mapping flow invokes it with a command, create
                        // stores that command in value1.
                        val onCommand = MultiCaseCoroutine(upstream, shared, initialValue, null, 4)
                        label = 4
                        val concurrency = FlowDefaults.DEFAULT_CONCURRENCY
                        val latest = LatestMappingFlow(onCommand, null)
                        val policy = OverflowPolicy.SUSPEND
                        val emptyContext = EmptyContext.INSTANCE
                        // The commands feed the latest-mapping flow inside a buffered transform.
                        // The collector discards every item, so only the effects of the case-4
                        // bodies matter. A label-4 resume returns unit.
                        var collected = FlowOps.buffer(BufferedTransformFlow(latest, commands, emptyContext, -2, policy), 0)
                            .collect(NoOpCollector.INSTANCE, this)
                        // Any result other than COROUTINE_SUSPENDED is replaced by unit, so this
                        // path reports only "suspended" or "done".
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily: wait for the first subscriber.
                    val subscriptions = shared.subscriptionCount()
                    // first suspends until the subscription-count flow yields a value that
                    // CountCheck accepts. Label 2 then resumes into the collect below.
                    val predicate = CountCheck(2, 0, null)
                    label = 2
                    if (FlowOps.first(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached by the LAZILY path once first returns and by a label-2 resume. Label 3
                // marks this collect, and its resume returns unit.
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            6 -> {
                val state = label
                val scope: CoroutineScopeRef
                val ratio: FloatHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ratio = value2 as FloatHolder
                        scope = value1 as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ratio = value2 as FloatHolder
                        scope = value1 as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                        // On a label-1 resume, after a frame, a ratio of exactly 0 means pause.
                        // first suspends until the snapshot flow yields a value ZeroCheck accepts,
                        // and then the frame loop continues.
                        if (ratio.element == 0.0f) {
                            val snapshots = SnapshotFlows.snapshotFlow(SnapshotReader(scope, 11))
                            val check = ZeroCheck(2, null)
                            value1 = scope
                            value2 = ratio
                            label = 2
                            if (FlowOps.first(snapshots, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = value1 as CoroutineScopeRef
                    // The ratio starts at 1.0 so the first pass requests a frame without waiting
                    // on the snapshot flow.
                    ratio = FloatHolder()
                    ratio.element = 1.0f
                }
                // Runs once per frame; while the ratio is zero, waits for it to change first.
                while (true) {
                    val frameState = value3 as MutableValueState
                    val target = value4 as FrameState
                    // FrameCallback shares the ratio holder, and the zero check after
                    // withFrameNanos reads whatever value the holder has once the frame returns.
                    val onFrame = FrameCallback(frameState, target, ratio, scope, 4)
                    // Scope and ratio are saved before each suspension because the resume paths
                    // read them back from value1 and value2.
                    value1 = scope
                    value2 = ratio
                    label = 1
                    // When the context holds an element under ContextKeyHolder.KEY, the body
                    // raises an error instead of waiting for a frame.
                    if (context.get(ContextKeyHolder.KEY) != null) {
                        ContextErrors.raise()
                        break
                    }
                    if (FrameClocks.frameClockOf(context).withFrameNanos(onFrame, this) === suspended) {
                        return suspended
                    }
                    if (ratio.element == 0.0f) {
                        val snapshots = SnapshotFlows.snapshotFlow(SnapshotReader(scope, 11))
                        val check = ZeroCheck(2, null)
                        value1 = scope
                        value2 = ratio
                        label = 2
                        if (FlowOps.first(snapshots, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            7 -> {
                val target = value3 as TransitionTarget
                val controller = value2 as TransitionController
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = value1 as CoroutineScopeRef
                val current = controller.currentTarget
                val progress = controller.progress
                // When the current target differs from the requested one, the active transition,
                // if any, runs toward the target under the controller's mutex. With no active
                // transition the body returns unit at once.
                if (!CoreUtils.areEqual(current.value, target)) {
                    label = 1
                    val active = controller.activeTransition
                    var stepResult: Any? = unit
                    if (active != null) {
                        stepResult = MutationRunner.run(controller.mutex, TransitionTask(active, controller, target, null), this)
                        if (stepResult !== suspended) {
                            stepResult = unit
                        }
                    }
                    if (stepResult !== suspended) {
                        return unit
                    }
                } else {
                    // Animates the progress back to zero over the remaining share of the duration.
                    val durationMillis = (((value4 as TransitionTiming).durationNanos.value) as Number).toLong() / 1000000L
                    val start = progress.floatValue()
                    // The tween length scales with the progress remaining. For example,
                    // durationNanos of 500,000,000 gives 500 ms, and a progress of 0.4 then gives
                    // a 200 ms tween.
                    val spec = SharedSymbols.tweenSpec((progress.floatValue() * durationMillis).toInt(), 6, null)
                    val updater = ProgressUpdater(scope, controller, target, 5)
                    label = 2
                    // Animates from the current progress down to 0, with ProgressUpdater as the
                    // update block. A label-2 resume returns unit.
                    if (Animations.animate(start, 0.0f, spec, updater, this, 4) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
            8 -> {
                val state = label
                val collectedFlag: BooleanHolder
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collectedFlag = value1 as BooleanHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the options are disabled, the block never runs and there is no
                    // collection check.
                    if (!(value2 as ProgressOptions).enabled) {
                        return unit
                    }
                    // collectedFlag is handed to ProgressMarker inside the onEach wrapper. If the
                    // flag is still false after the block returns, the body raises the "You must
                    // collect the progress flow" error.
                    collectedFlag = BooleanHolder()
                    val block = value3 as TwoArgFunction
                    val channel = (value4 as ProgressSource).channel as ProgressChannel
                    val progressFlow = ChannelAsFlow(channel, true)
                    val marker = ProgressMarker(collectedFlag, null, 0)
                    val observed = OnEachFlow(progressFlow, marker)
                    // The flag is saved in value1 so the label-1 resume can check it.
                    value1 = collectedFlag
                    label = 1
                    if (block.invoke(observed, this) === suspended) {
                        return suspended
                    }
                }
                if (collectedFlag.element) {
                    return unit
                }
                ExceptionHelpers.throwIllegalState("You must collect the progress flow")
                return null
            }
            9 -> {
                val state = label
                val mutex: SimpleMutex
                var classifier: TextClassifier? = null
                // Labels 0 and 1 belong to the locked section, label 2 resumes after the
                // classifier load, and label 3 resumes after the timed block.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The mutex is still held on a label-2 resume. A failed load therefore unlocks
                    // it before rethrowing, and a successful load arrives as result.
                    mutex = value1 as SimpleMutex
                    try {
                        ResultChecks.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val provider: TextClassifierProvider
                    if (state != 0) {
                        provider = value2 as TextClassifierProvider
                        mutex = value1 as SimpleMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        provider = value3 as TextClassifierProvider
                        // The provider's mutex serializes access to its cached classifier, so
                        // concurrent callers do not load it twice.
                        mutex = provider.mutex
                        value1 = mutex
                        value2 = provider
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reuses the cached classifier, or loads a new one within 300 ms.
                    try {
                        classifier = provider.classifier
                        // A missing or destroyed classifier is replaced by whatever
                        // ClassifierLoader returns, which may be null.
                        if (classifier == null || classifier.isDestroyed) {
                            val loader = ClassifierLoader(provider, null, 1)
                            value1 = mutex
                            // The provider is no longer needed after the load, so only the mutex
                            // stays saved for the resume.
                            value2 = null
                            label = 2
                            val loaded = SharedHelpers.withTimeLimit(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // The lock is released before the block runs, so the timed block does not hold the
                // mutex.
                mutex.unlock(null)
                val block = value4 as TwoArgFunction
                val task = ClassifierTask(classifier, block, null, 28)
                // Both saved slots are cleared because the label-3 resume only returns the result.
                value1 = null
                value2 = null
                label = 3
                // Runs the block with the classifier, which may be null, under a 200 ms limit. Its
                // result becomes the body's result, including on a label-3 resume.
                val outcome = SharedHelpers.withTimeLimit(200L, task, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            10 -> {
                val viewModel = value3 as ProfilesViewModel
                val state = label
                var profileOutcome: Any? = null
                var owner: ProfilesViewModel? = null
                var listOutcome: Any? = null
                // Label 1 resumes after deleteProfile with its ResultBox. Label 2 resumes after
                // fetchProfiles, with the delete outcome read back from value1 and the view model
                // from value2.
                if (state == 2) {
                    owner = value2 as ProfilesViewModel
                    profileOutcome = value1
                    ResultChecks.throwOnFailure(result)
                    listOutcome = (result as ResultBox).value
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        profileOutcome = (result as ResultBox).value
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val uiState = viewModel.uiState
                        // Compare-and-set loop: rereads the state and retries until no concurrent
                        // update happened in between. The copy sets the seventh copyWith argument
                        // to true before the delete.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                ProfilesUiState.copyWith(current as ProfilesUiState, null, false, null, false, false, null, true, null, 767)))
                        val repository = viewModel.repository
                        val profileId = (value4 as ProfileDto).id
                        label = 1
                        profileOutcome = repository.deleteProfile(profileId, this)
                        if (profileOutcome === suspended) {
                            return suspended
                        }
                    } else {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Only a successful delete sets that seventh argument back to false and
                    // refetches the list. A failed delete goes straight to the error update at the
                    // end.
                    if (profileOutcome !is FailedResult) {
                        val uiState = viewModel.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                ProfilesUiState.copyWith(current as ProfilesUiState, null, false, null, false, false, null, false, null, 639)))
                        val repository = viewModel.repository
                        // The delete outcome and the view model are saved because the label-2
                        // resume needs both.
                        value1 = profileOutcome
                        value2 = viewModel
                        label = 2
                        listOutcome = repository.fetchProfiles(this)
                        if (listOutcome === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                }
                // owner is non-null only when the list fetch ran, so after a failed delete both
                // the list update and the list-error update are skipped.
                if (owner != null) {
                    if (listOutcome !is FailedResult) {
                        val profiles = listOutcome as List<*>
                        val uiState = owner.uiState
                        do {
                            // The fifth argument keeps selection on only if it was on and the new
                            // list is not empty. For example, selecting true with an empty list
                            // becomes false.
                            val current = uiState.value as ProfilesUiState
                        } while (!uiState.compareAndSet(
                                current,
                                ProfilesUiState.copyWith(current, profiles, false, null, false, current.selecting && !profiles.isEmpty(), null, false, null, 956)))
                    }
                    // When the fetch failed, its exception is described into the third copyWith
                    // argument.
                    val listError = ResultBox.exceptionOrNull(listOutcome)
                    if (listError != null) {
                        val uiState = owner.uiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                ProfilesUiState.copyWith(current as ProfilesUiState, null, false, ErrorMessages.describe(listError), false, false, null, false, null, 1017)))
                    }
                }
                // When the delete failed, its exception is described into the last copyWith
                // argument.
                val profileError = ResultBox.exceptionOrNull(profileOutcome)
                if (profileError != null) {
                    val uiState = viewModel.uiState
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            ProfilesUiState.copyWith(current as ProfilesUiState, null, false, null, false, false, null, false, ErrorMessages.describe(profileError), 255)))
                }
                return unit
            }
            11 -> {
                val state = label
                val mutex: SimpleMutex
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        // A label-2 resume arrives with the mutex still held, so a failed result
                        // unlocks it before rethrowing.
                        mutex = value1 as SimpleMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val session: SessionHandle
                    if (state != 0) {
                        session = value2 as SessionHandle
                        mutex = value1 as SimpleMutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        mutex = value3 as SimpleMutex
                        session = value4 as SessionHandle
                        value1 = mutex
                        value2 = session
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // SessionTask runs under coroutineScope while the mutex is held, so it and
                        // any children it launched finish before the lock is released.
                        val task = SessionTask(session, null, 2)
                        value1 = mutex
                        value2 = null
                        label = 2
                        if (ScopeBuilders.coroutineScope(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Shared exit for success on both the direct path and the label-2 path, and the
                // only place the mutex is released without an error.
                mutex.unlock(null)
                return unit
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = value1 as CoroutineScopeRef
                val defaultDispatcher = DispatcherRegistry.DEFAULT
                // PlayerSetupTask runs through withContext on the immediate variant of the main
                // dispatcher. A label-1 resume returns unit.
                val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                val host = value2 as PlayerHost
                val config = value3 as PlayerConfig
                val session = value4 as SessionHandle
                val task = PlayerSetupTask(host, config, scope, session, null, 3)
                label = 1
                if (ContextSwitching.withContext(mainDispatcher, task, this) === suspended) {
                    return suspended
                }
                return unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val reference = value3 as AtomicReference<Any?>
                val state = label
                val current: JobAndValue
                var outcome: Any? = null
                if (state == 2) {
                    current = value1 as JobAndValue
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // Clears the reference only while it still holds this run, then rethrows.
                        // The loop repeats only if the compare-and-set failed while the reference
                        // still equals current.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                } else {
                    if (state == 1) {
                        current = value1 as JobAndValue
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = value1 as CoroutineScopeRef
                        val job = JobLookup.jobOf(scope.coroutineContext)
                        // The payload comes from value2's function applied to the scope and is
                        // paired with the scope's job before registration, so a later run can
                        // cancel this one through the job.
                        val produced = (value2 as OneArgFunction).invoke(scope)
                        current = JobAndValue(job, produced)
                        // Cancels and waits for the run that was registered before this one.
                        val previous = reference.getAndSet(current) as JobAndValue?
                        if (previous != null) {
                            val previousJob = previous.job
                            value1 = current
                            label = 1
                            // The previous job is cancelled and then joined, so the previous run
                            // has fully stopped before this run's block starts.
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block receives the payload created at label 0. Its return value is this
                    // body's result.
                    try {
                        val block = value4 as TwoArgFunction
                        val payload = current.value
                        value1 = current
                        label = 2
                        outcome = block.invoke(payload, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Same guarded clear as on the resume path. A newer run that has already
                        // replaced current is left in place.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw e
                    }
                }
                // Clears the reference only if no newer run replaced it.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                // Returns the block's result, which on a label-2 resume is the value it resumed
                // with.
                return outcome
            }
            14 -> {
                val viewModel = value1 as AccountViewModel
                val uiState = viewModel.uiState
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before the submit, the fifth copyWith argument is set to true through the
                    // same compare-and-set retry pattern.
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            AccountUiState.copyWith(current as AccountUiState, null, null, null, null, true, null, 79)))
                    val repository = viewModel.repository
                    val first = value2 as String
                    val second = value3 as String
                    val form = value4 as AccountUiState
                    // The two strings come from value2 and value3, and the two details come from
                    // the form state captured in value4.
                    val firstDetail = form.firstDetail
                    val secondDetail = form.secondDetail
                    label = 1
                    outcome = repository.submitDetails(first, second, firstDetail, secondDetail, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // After a successful submit, only the fifth argument is reset to false.
                if (outcome !is FailedResult) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            AccountUiState.copyWith(current as AccountUiState, null, null, null, null, false, null, 47)))
                }
                // After a failed submit, the fifth argument is reset and the exception's
                // description goes into the sixth.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = uiState.value
                    } while (!uiState.compareAndSet(
                            current,
                            AccountUiState.copyWith(current as AccountUiState, null, null, null, null, false, ErrorMessages.describe(error), 79)))
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // A label-2 resume means both waits have returned, so value1's function
                        // runs.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            (value1 as ZeroArgFunction).invoke()
                            return unit
                        }
                        ExceptionHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstState = value2 as MutableValueState
                    val secondState = value3 as MutableValueState
                    // Waits up to 15000 ms for the first two states, then up to another 15000 ms
                    // for the third, so the two waits together can take up to 30 s.
                    val bothWait = DualStateWait(firstState, secondState, null, 2)
                    label = 1
                    if (SharedHelpers.withTimeLimit(15000L, bothWait, this) === suspended) {
                        return suspended
                    }
                }
                val thirdState = value4 as MutableValueState
                val singleWait = StateWait(thirdState, null, 4)
                label = 2
                if (SharedHelpers.withTimeLimit(15000L, singleWait, this) === suspended) {
                    return suspended
                }
                (value1 as ZeroArgFunction).invoke()
                return unit
            }
        }
    }

    /**
     * Two-value layout: fills only value3 and value4, leaving value1 and value2 free for the
     * invoke argument and for saved locals.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        value3 = first
        value4 = second
    }

    /**
     * Three-value layout: fills value2 to value4, leaving value1 for the invoke argument or a
     * saved local.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        value2 = first
        value3 = second
        value4 = third
    }

    /**
     * Four-value layout: fills every slot. Cases using it take nothing from the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        value1 = first
        value2 = second
        value3 = third
        value4 = fourth
    }
}
