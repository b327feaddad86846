@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Stand-ins for the library internals MultiCaseCoroutine's library cases run on (stateIn's sharing
 * loop, animations, scroll capture, the text classifier cache, transitions, progress, mutexes), as
 * that file calls them: terminal calls take the caller's frame, lambdas are plain function objects.
 */

fun interface OneArgFunction : (Any?) -> Any?

fun interface ZeroArgFunction : () -> Any?

fun interface ActionHandler {
    suspend fun handle(scope: Any?, callback: OneArgFunction)
}

/** A state read and written through value (a MutableState under a recovered name). */
class MutableValueState(@JvmField var value: Any?)

typealias AnimSpec = AnimationSpec<Any?>

object AnimationDefaults {
    @JvmField
    val defaultSpec: AnimSpec = spring()
}

/** An Animatable with its target state. */
class AnimatableValue(@JvmField val animatable: Animatable<Any?, *>, @JvmField val targetState: MutableValueState) {
    fun currentValue(): Any? = animatable.value

    companion object {
        fun animateTo(target: AnimatableValue, value: Any?, spec: AnimSpec?, velocity: Any?, completion: Continuation<*>, mask: Int): Any? =
            suspendCall(completion) {
                target.targetState.value = value
                target.animatable.animateTo(value, spec ?: AnimationDefaults.defaultSpec)
            }
    }
}

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

fun interface ScrollCaptureHandler {
    suspend fun capture(session: ScrollCaptureSession, bounds: IntBounds): IntBounds

    companion object {
        fun requestCapture(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds, completion: Continuation<*>): Any? =
            suspendCall(completion) { handler.capture(session, bounds) }
    }
}

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias FloatHolder = kotlin.jvm.internal.Ref.FloatRef

/** The FloatRef's element under the name the scale animation steps read and write. */
var FloatHolder.value: Float
    get() = element
    set(value) {
        element = value
    }

typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef

/** A channel receive result (ChannelResult) in its box. */
class ChannelResultBox(@JvmField val holder: Any?)

open class ChannelFailedResult

class ChannelClosedResult(@JvmField val cause: Throwable?) : ChannelFailedResult()

fun interface FlowSink {
    fun emit(value: Any?, completion: Continuation<*>): Any?
}

/** Equality and the no-value marker as the sharing and animation cases check them. */
object CoreChecks {
    @JvmField val NO_VALUE: Any = SharedSymbols.NO_VALUE

    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** kotlinx's internal symbols and the helpers MultiCaseCoroutine reaches through these names. */
object SharedSymbols {
    @JvmField val NULL = Any()
    @JvmField val DONE = Any()
    @JvmField val NO_VALUE = Any()

    fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): AnimSpec = tween(durationMillis)
}

object SharedHelpers {
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /** withTimeoutOrNull with the caller's frame; [block] is a suspend CoroutineScope.() -> T. */
    fun withTimeLimit(millis: Long, block: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }
}

object NothingValueErrors {
    fun raise(): Nothing = throw IllegalStateException("A function returning Nothing returned")
}

object ContextErrors {
    fun raise(): Nothing = throw IllegalStateException("Infinite animations are disabled")
}

/** The context keys the frame and animation loops check. */
object ContextKeyHolder {
    @JvmField
    val KEY: CoroutineContext.Key<*> = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key

    @JvmField
    val INFINITE_ANIMATION: CoroutineContext.Key<*> = KEY
}

enum class SharingCommandKind { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** stateIn's target: the shared state and its subscriber count. */
interface MutableFlowState : FlowCollector<Any?> {
    fun tryEmit(value: Any?): Boolean

    fun subscriptionCount(): StateFlow<Int>
}

fun interface SharingStrategy {
    fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommandKind>
}

object SharingModes {
    @JvmField val EAGERLY = SharingStrategy { flow { emit(SharingCommandKind.START) } }
    @JvmField val LAZILY = SharingStrategy { flow { emit(SharingCommandKind.START) } }
}

object FlowDefaults {
    const val DEFAULT_CONCURRENCY = 16
}

typealias OverflowPolicy = BufferOverflow

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** transformLatest: each command restarts [onCommand] on it. */
class LatestMappingFlow(@JvmField val onCommand: MultiCaseCoroutine, completion: Continuation<*>?)

/** The buffered channel flow of a transform over [upstream]: each command restarts the handler on it. */
class BufferedTransformFlow(
    @JvmField val transform: LatestMappingFlow, @JvmField val upstream: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow,
) : Flow<Any?> by channelFlow<Any?>({
    var running: Job? = null
    upstream.collect { command ->
        running?.cancelAndJoin()
        running = launch { runFrame(transform.onCommand, command) }
    }
})

object NoOpCollector {
    @JvmField
    val INSTANCE = FlowCollector<Any?> { }
}

/** A predicate that the count reached a positive value (a subscriber came). */
fun CountCheck(arity: Int, case: Int, completion: Any?): suspend (Any?) -> Boolean = { (it as Int) > 0 }

/** A predicate that the ratio is no longer zero. */
fun ZeroCheck(arity: Int, completion: Any?): suspend (Any?) -> Boolean = { (it as Float) != 0f }

object SnapshotFlows {
    fun snapshotFlow(read: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(read)
}

class SnapshotReader(private val scope: Any?, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = (scope as? FrameRatioSource)?.ratio() ?: 1f
}

fun interface FrameRatioSource {
    fun ratio(): Float
}

/** A frame callback: runs the frame state's step with the frame time, scaled by the ratio. */
class FrameCallback(
    private val frameState: MutableValueState, private val target: Any?, private val ratio: FloatHolder, private val scope: Any?, private val case: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        frameState.value = frameTimeNanos
        return Unit
    }
}

object FrameClocks {
    fun frameClockOf(context: CoroutineContext): FrameClockRef =
        FrameClockRef(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))
}

/** A frame clock whose withFrameNanos takes the caller's frame. */
class FrameClockRef(private val clock: MonotonicFrameClock) {
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? = suspendCall(completion) { clock.withFrameNanos(onFrame) }
}

class TransitionTarget

class TransitionTiming(@JvmField val durationNanos: MutableValueState)

class TransitionController(
    @JvmField val currentTarget: MutableValueState,
    @JvmField val progress: FloatStateRef,
    @JvmField var activeTransition: Any?,
) {
    @JvmField
    val mutex = Mutex()
}

/** The transition step run under the controller's mutex: seek the active transition to the target. */
class TransitionTask(private val active: Any?, private val controller: TransitionController, private val target: TransitionTarget, completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.currentTarget.value = target
        return Unit
    }
}

object MutationRunner {
    fun run(mutex: Mutex, block: suspend () -> Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { mutex.lock(); try { block() } finally { mutex.unlock() } }
}

/** The progress animation's per-value update. */
class ProgressUpdater(private val scope: Any?, private val controller: TransitionController, private val target: TransitionTarget, private val case: Int) :
    (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.progress.set(value)
    }
}

/** Animates a float from [start] to [end], with the caller's frame. */
fun animateFloatFrame(start: Float, end: Float, spec: Any?, block: Any?, completion: Continuation<*>): Any? = suspendCall(completion) {
    androidx.compose.animation.core.animate(start, end, 0f, (spec as AnimationSpec<Float>?) ?: spring()) { value, velocity ->
        (block as? (Float, Float) -> Unit)?.invoke(value, velocity)
    }
}

class ProgressOptions(@JvmField val enabled: Boolean)

class ProgressSource(@JvmField val channel: ReceiveChannel<Any?>)

typealias ProgressChannel = ReceiveChannel<Any?>

fun ChannelAsFlow(channel: ReceiveChannel<Any?>, consume: Boolean): Flow<Any?> = channel.consumeAsFlow()

/** Marks the flag once the progress flow is collected. */
fun ProgressMarker(flag: BooleanHolder, completion: Any?, case: Int): suspend (Any?) -> Unit = { flag.element = true }

fun OnEachFlow(flow: Flow<Any?>, action: suspend (Any?) -> Unit): Flow<Any?> = flow.onEach(action)

/** A mutex whose lock takes the caller's frame. */
class SimpleMutex {
    private val mutex = Mutex()

    fun lock(completion: Continuation<*>): Any? = suspendCall(completion) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** The text classifier cache: loaded at most once at a time. */
class TextClassifierProvider(@JvmField val loader: suspend () -> TextClassifier?) {
    @JvmField
    val mutex = SimpleMutex()

    @JvmField
    var classifier: TextClassifier? = null
}

/** The classifier load the provider runs under its mutex. */
fun ClassifierLoader(provider: TextClassifierProvider, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = {
    provider.loader().also { provider.classifier = it }
}

typealias ClassifierTask = CoroutineStep

/** A scoped run over a session. */
fun SessionTask(session: Any?, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = { (session as? SessionWork)?.run() }

fun interface SessionWork {
    suspend fun run()
}

object ScopeCalls {
    fun coroutineScope(block: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** The player's setup step, run on the main thread. */
fun interface PlayerHost {
    suspend fun setUp(config: PlayerConfig, scope: CoroutineScope, session: Any?)
}

class PlayerConfig

fun PlayerSetupTask(host: PlayerHost, config: PlayerConfig, scope: Any?, session: Any?, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = {
    host.setUp(config, scope as CoroutineScope, session)
}

object DispatcherRegistry {
    @JvmField
    val DEFAULT = Dispatchers.Default
}

object MainDispatcherLoader {
    @JvmField
    val dispatcher = Dispatchers.Main
}

object ContextSwitching {
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

class JobAndValue(@JvmField val job: Job, @JvmField val value: Any?)

object JobLookup {
    fun jobOf(context: CoroutineContext): Job = context[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
}

/** Job.join with the caller's frame. */
fun Job.join(completion: Continuation<*>): Any? = suspendCall(completion) { join() }

/** Waits until both states are set. */
fun DualStateWait(first: MutableValueState, second: MutableValueState, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = {
    snapshotFlow { first.value != null && second.value != null }.first { it }
}

/** Waits until the state is set. */
fun StateWait(state: MutableValueState, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = {
    snapshotFlow { state.value != null }.first { it }
}

fun NestedCoroutine(scope: Any?, callback: OneArgFunction, handler: ActionHandler, holder: Any?, completion: Any?, case: Int): suspend CoroutineScope.() -> Any? = {
    handler.handle(scope, callback)
    awaitCancellationForever()
}

private suspend fun awaitCancellationForever(): Nothing = kotlinx.coroutines.awaitCancellation()

object ExceptionHelpers {
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    fun throwNoBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
