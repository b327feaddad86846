package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-ins for the text-selection gesture bodies ScopedLaunchContinuation runs over a pointer
// scope (detectDragGestures, tap/press handlers) under recovered names. No pointer events reach
// them here (the engine clicks nodes directly), so each gesture body returns at once.

/** The selection gesture's state: whether a drag is running and its last position. */
class InteractionState : PrimaryEffectInput {
    @JvmField var dragging = false
    @JvmField var position = 0L
}

/** The scope handle a launched gesture body receives (its CoroutineScope). */
typealias CoroutineScopeHandle = CoroutineScope

/** coroutineScope(block) as compiled code calls it, with its continuation. */
object ScopeBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Any?): Any? =
        (suspend { kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** Runs a gesture body with the pointer scope as its receiver, with its continuation. */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runIn(scope: Any?, block: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
}

/** A selection gesture body over the state (kind 3: the tap/press part). */
class ScopedTask(@JvmField val scope: TaskScope, @JvmField val state: InteractionState, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
    }
}

/** A selection gesture body over the state (kind 1: the long-press part). */
class StateTask(@JvmField val state: InteractionState, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
    }
}

/** The drag-start listener of the selection drag (kind 0). */
class StateListener(@JvmField val state: InteractionState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        state.dragging = true
        state.position = position as? Long ?: 0L
    }
}

/** The drag start/end callbacks of the selection drag (kind 0 start, 1 end). */
class GestureCallback(@JvmField val state: InteractionState, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.dragging = kind == 0
    }
}

/** The drag-move handler of the selection drag (kind 7). */
class StateHandler(@JvmField val state: InteractionState, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, delta: Any?) {
        state.position = delta as? Long ?: state.position
    }
}

/** Adapts a listener to a (change, offset) callback (kind 6). */
class ListenerAdapter(@JvmField val listener: StateListener, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, offset: Any?) = listener(offset)
}

/** Adapts a start/end callback to a (change) callback (kind 11). */
class UpdaterAdapter(@JvmField val callback: GestureCallback, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(change: Any?) = callback()
}

/** A pre-sized velocity tracker buffer. */
class SizedHolder(@JvmField val capacity: Int) {
    @JvmField val values = FloatArray(capacity)
}

/** A mutable reference (the current drag pointer). */
class MutableRef {
    @JvmField var element: Any? = null
}

/** Gesture constants: the touch-slop threshold. */
object GestureDefaults {
    @JvmField val threshold = 8f
}

/** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) over the pointer scope: no pointer events here. */
class GestureTask(
    @JvmField val tracker: SizedHolder,
    @JvmField val pointer: MutableRef,
    @JvmField val orientation: Any?,
    @JvmField val onDragStart: ListenerAdapter,
    @JvmField val onDrag: StateHandler,
    @JvmField val onDragEnd: GestureCallback,
    @JvmField val onDragCancel: UpdaterAdapter,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}
