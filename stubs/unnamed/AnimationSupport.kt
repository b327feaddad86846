package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex as SyncMutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

// Stand-ins for Compose animation internals (seekable transitions, anchored-drag settling, decay
// flings, frame loops, duration scale) under recovered names. Frames come from the real
// MonotonicFrameClock of the coroutine context (the engine's BroadcastFrameClock); animations
// here do not interpolate, they reach their target on the next frame.

/** MotionDurationScale: a context element scaling animation durations. */
interface MotionScale : CoroutineContext.Element {
    fun scaleFactor(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}

/** The animation duration scale of a context (1 without a MotionScale). */
fun durationScale(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor() ?: 1f

/** The frame clock of a context. */
fun frameClock(context: CoroutineContext): FrameSource = FrameSource

/** Awaits frames of the context's MonotonicFrameClock. */
object FrameSource {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

/** The frame clock of a context, under the name the bring-into-view animation uses. */
object MotionClock {
    fun from(context: CoroutineContext): FrameSource = FrameSource
}

/** A running animation advanced frame by frame. */
class AnimationHandle {
    @JvmField var lastFrameTimeNanos = Long.MIN_VALUE
    @JvmField var finished = false

    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        lastFrameTimeNanos = frameTimeNanos
        finished = true
    }
}

/** One frame of a transition's animation loop. */
class FrameTick(@JvmField val handle: AnimationHandle, @JvmField val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = handle.onFrame(frameTimeNanos, durationScale)
}

/** One frame of ValueAnimator2's animateToZero: the remaining offset is applied at once. */
class FrameTarget(@JvmField val animator: ValueAnimator2, @JvmField val durationScale: Float, @JvmField val target: FrameSink) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.invoke(animator.remainingOffset)
        animator.remainingOffset = 0f
    }
}

/** The last frame of ValueAnimator2's animateToZero (kind 18). */
class AnimationFrame(@JvmField val kind: Int, @JvmField val animator: ValueAnimator2, @JvmField val target: FrameSink) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.invoke(animator.remainingOffset)
        animator.remainingOffset = 0f
    }
}

/** An AnimationSpec: vectorizes for a converter (newScope) and is passed to animateTo. */
open class Preferences {
    fun newScope(converter: ValueSink): Preferences = this
}

/** The holder of an animated value (its Animatable). */
class SettingsHolder(@JvmField val animatedValue: AnimatedValue<*>)

/**
 * SeekableTransitionState: the current and target states, a pending target and its running seek
 * animation. Files that call it by the recovered name ModifierState (the modifier interface's name)
 * import it under that name.
 */
open class SeekableTransitionState(initial: Any?) {
    @JvmField var pending: Any? = null
    @JvmField val value = MutableStateHolder(initial)
    @JvmField val current = MutableStateHolder(initial)
    @JvmField var lastTime = Long.MIN_VALUE
    @JvmField val watcher = TransitionWatcher()
    @JvmField var fraction = 0f

    fun reset() {
        pending = null
        fraction = 0f
    }

    fun update(fraction: Float) {
        this.fraction = fraction
    }

    /** Tells the composition the target moved (no transition observer here). */
    suspend fun notifyChanged() {
    }

    /** Waits for the running seek to settle: seeks end at once here. */
    suspend fun awaitSettle() {
    }

    fun finish() {
        value.setValue(current.getValue())
        fraction = 0f
    }
}

/** Whether a transition is being observed by a running composition. */
class TransitionWatcher {
    @JvmField var active = false

    fun isActive(): Boolean = active
}

/** A transition's animation: initial value, target time and fraction. */
class TransitionAnimator {
    @JvmField var value: Any? = null
    @JvmField var target = 0L
    @JvmField var fraction = 0f

    fun setValue(value: Any?) {
        this.value = value
    }

    fun setTarget(target: Long) {
        this.target = target
    }

    fun setFraction(fraction: Float) {
        this.fraction = fraction
    }
}

/** SeekableTransitionState.animateTo's body for (from, to) over a settings-owned transition: snaps to the target. */
class SliderSyncCoroutine(
    @JvmField val from: Any?,
    @JvmField val to: Any?,
    @JvmField val settings: SettingsViewModel,
    @JvmField val handle: AnimationHandle,
    @JvmField val velocity: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.currentValue.setValue(to)
        settings.targetValue.setValue(to)
        handle.finished = true
    }
}

/** Runs a transition block in a new coroutine scope. */
suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = kotlinx.coroutines.coroutineScope { block(this) }

/** Runs block under the lock. */
suspend fun SuspendSync(lock: SyncMutex, block: suspend (CoroutineScope) -> Unit) = lock.withLock { runInScope(block) }

/** Animates the settings-owned transition to target (snaps). */
class FadeTransitionCoroutine(
    @JvmField val settings: SettingsViewModel,
    @JvmField val target: FlowTransform,
    @JvmField val handle: AnimationHandle,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.targetValue.setValue(target)
        settings.currentValue.setValue(target)
        handle.finished = true
    }
}

/** DefaultFlingBehavior's configuration: its decay spec. */
class ScaleConfig(@JvmField val animationSpec: Any?)

/** A float animation (decay spec, converter, initial value, initial velocity). */
class FloatAnimation(@JvmField val spec: Any?, @JvmField val converter: ValueSink, @JvmField val initialValue: Float, @JvmField val initialVelocity: Float)

/** The running value of a decay (value and velocity). */
class DecayFrame(@JvmField var value: Float, @JvmField var velocity: Float)

/** AnimationState(0, initialVelocity) as a fling animates it. */
class DecayState(initialVelocity: Float) {
    @JvmField val state = DecayFrame(0f, initialVelocity)
    @JvmField val max = initialVelocity
    @JvmField val source = DecayVelocity(this)

    /** animateDecay: without interpolation the decay ends at once, with no velocity left. */
    suspend fun runFloat(animation: FloatAnimation, startNanos: Long, onFrame: (DecayFrame) -> Unit) {
        state.velocity = 0f
        onFrame(state)
    }
}

/** The velocity read-back of a decay. */
class DecayVelocity(private val owner: DecayState) {
    fun read(initialVelocity: Float): Number = owner.state.velocity
}

/** AnimationState(initialValue = 0, initialVelocity) with a $default mask. */
fun createDefaultBorderParams(defaults: Int, initialVelocity: Float): DecayState = DecayState(initialVelocity)

/** A fling frame: scrolls by the frame's delta and keeps the velocity left. */
class ScaleUpdate(
    @JvmField val lastValue: FloatHolder,
    @JvmField val scope: SeasonFetchRequest,
    @JvmField val velocityLeft: FloatHolder,
    @JvmField val config: ScaleConfig,
    @JvmField val window: Int,
) : (DecayFrame) -> Unit {
    override fun invoke(frame: DecayFrame) {
        val delta = frame.value - lastValue.value
        scope.scrollBy(delta)
        lastValue.value = frame.value
        velocityLeft.value = frame.velocity
    }
}

/** delay(timeMillis) when positive. */
suspend fun delayIfPositive(timeMillis: Long) {
    if (timeMillis > 0) kotlinx.coroutines.delay(timeMillis)
}

/** A motion-driven animation's controller: the target value for a time. */
class MotionController(@JvmField val target: Float) {
    fun targetFor(timeMillis: Long): Float = target
}

/** The animated motion's current value. */
class MotionState {
    @JvmField var value = 0f
}

/** The scope a motion animation updates (its value). */
class MotionScope {
    @JvmField var value = 0f
}

/** The per-frame block of a motion animation (kind 7): records the value on the state and scope. */
class AnimationCallback(
    @JvmField val state: MotionState,
    @JvmField val controller: MotionController,
    @JvmField val scope: MotionScope,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {
        state.value = (value as Number).toFloat()
        scope.value = state.value
    }
}
