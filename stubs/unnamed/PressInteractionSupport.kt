package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Stand-ins for Compose foundation's press/hover/focus interactions and the press-gesture helpers
// of clickable/pointer-input under recovered names. Interactions implement the real Interaction,
// so the engine's interaction source (InteractionSourceImpl) accepts them.

/** Interaction. */
interface InteractionEvent : Interaction

/** PressInteraction.Press(pressPosition). */
open class PressEvent(@JvmField val pressPosition: Long = 0L) : InteractionEvent

/** PressInteraction.Release(press). */
class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent

/** PressInteraction.Cancel(press). */
class CancelEvent(@JvmField val press: PressEvent) : InteractionEvent

/** HoverInteraction.Enter. */
class HoverEnterEvent : InteractionEvent

/** HoverInteraction.Exit(enter). */
class HoverExitEvent(@JvmField val enter: HoverEnterEvent) : InteractionEvent

/** FocusInteraction.Focus. */
class FocusEvent : InteractionEvent

/** FocusInteraction.Unfocus(focus). */
class UnfocusEvent(@JvmField val focus: FocusEvent) : InteractionEvent

/** PressInteraction.Release of a clickable's press (RemoteSource). */
class FlowSourceSignal(@JvmField val press: RemoteSource) : InteractionEvent

/** PressInteraction.Cancel of a clickable's press (RemoteSource). */
class FlowNoSourceSignal(@JvmField val press: RemoteSource) : InteractionEvent

/** PressInteraction.Cancel of a press replaced by a new one. */
class ReplacedSourceSignal(@JvmField val press: RemoteSource) : InteractionEvent

/** A node that forwards press interactions to its collector (the interaction source), if any. */
open class PressListenerNode {
    @JvmField var collector: TextStyleHolder? = null
}

/** MutableInteractionSource as the press helpers emit into it. */
interface SignalSink {
    fun emit(interaction: Any?)
}

/** PressGestureScope: a tap's press, resolved as released (true) or cancelled (false). */
class HomeState {
    private var outcome = CompletableDeferred<Boolean>()

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    fun reset() {
        outcome = CompletableDeferred()
    }

    /** tryAwaitRelease: true when released, false when cancelled. */
    suspend fun awaitSuccess(): Boolean = outcome.await()

    /** awaitRelease. */
    suspend fun awaitReady(): Boolean = awaitSuccess()

    /** awaitRelease as compiled code calls it, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Any?): Any? =
        (suspend { awaitReady() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** A lazy row's scope as the press retry reads it: the row key. */
class RowScope(@JvmField val key: Any?)

/** The press position handed to onTap. */
class RowPosition(@JvmField val position: Long)

/** Clickable's pending press: whether the press is delayed (inside a scroll container) and the press emitted. */
open class PressTarget {
    @JvmField var currentSource: RemoteSource? = null
    @JvmField var delayPress = false

    fun shouldDelayPress(): Boolean = delayPress
}

/** Clickable timing: the tap timeout before a delayed press shows. */
object TimingDefaults {
    @JvmField val pressDelay = 100L
}

/** delay as the press helpers call it. */
object SuspendDelays {
    suspend fun waitFor(timeMillis: Long) = delay(timeMillis)
}

/** The tap detector's start of a press: resets the gesture scope (kind 0). */
class StartTask(@JvmField val state: HomeState, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.reset()
}

/** onPress(position) of the tap detector, run beside the gesture. */
class PairWorker(
    @JvmField val onPress: ComposeLambda?,
    @JvmField val state: HomeState,
    @JvmField val down: PointerInputChange,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onPress?.invoke(state, down.position, 0)
    }
}

/** The end of a tap: kind 0 cancels the press, 1 releases it. */
class EndTask(@JvmField val state: HomeState, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) state.cancel() else state.release()
    }
}

/** Emits a clickable's press for a key into the interaction source (kind 5). */
class SourceRefresh(
    @JvmField val state: FlowTransform,
    @JvmField val key: Any?,
    @JvmField val source: TextStyleHolder,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = RemoteSource(0L)
        state.setValue(press)
        source.emit(press)
    }
}

/** Emits the release (or cancel) of the pending press and clears it. */
class NotifyBlock(
    @JvmField val state: FlowTransform,
    @JvmField val released: Boolean,
    @JvmField val source: TextStyleHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.getValue() as? RemoteSource ?: return
        source.emit(if (released) FlowSourceSignal(press) else FlowNoSourceSignal(press))
        state.setValue(null)
    }
}

/** Waits the tap timeout, then emits the press into the interaction source and records it. */
suspend fun progressSegment(owner: SourceHolder, delayMillis: Long, repository: SignalSink) {
    delay(TimingDefaults.pressDelay)
    val press = RemoteSource(delayMillis)
    repository.emit(press)
    owner.remoteSource = press
}
