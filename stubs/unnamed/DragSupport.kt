package unnamed

// Stand-ins for Compose foundation's draggable node and state (DraggableNode / DraggableState,
// drag priorities, snapTo) under recovered names; VideoViewModel is the node's recovered name.

/** A draggable gesture's holder: its drag state and the animatable it seeks. */
interface VideoViewModel {
    val gestureState: DragGestureState
    val seekTarget: SeekTarget

    /** onDragStopped: settles the drag state at the (velocity) offset. */
    val seekController: SeekController
        get() = SeekController { offset, isUserInput -> gestureState.settle(offset, isUserInput) }
}

/** The drag-stopped handler SuspendTask's seek body calls. */
fun interface SeekController {
    suspend fun seekBy(offset: Long, isUserInput: Boolean)
}

/** MutatePriority. */
enum class DragPriority { Default, UserInput, PreventUserInput }

/** DraggableState: drags run one at a time; the position is a packed offset. */
open class DragGestureState {
    @JvmField var offset = 0L
    @JvmField var settledOffset = 0L
    private val mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun drag(priority: DragPriority, step: DragStep) = mutex.withLockCompat { offset = step.offset }

    /** Ends a drag at offset (the fling velocity is not animated here). */
    suspend fun settle(offset: Long, isUserInput: Boolean) {
        settledOffset = offset
    }

    private suspend inline fun kotlinx.coroutines.sync.Mutex.withLockCompat(block: () -> Unit) {
        lock()
        try {
            block()
        } finally {
            unlock()
        }
    }
}

/** The drag block of one gesture step: moves to offset. */
class DragStep(@JvmField val offset: Long, completion: Any?)

/** A pointer delta (packed offset). */
class PointerDelta(@JvmField val bits: Long)

/** dragBy on a draggable state. */
object DragActions {
    suspend fun dragBy(state: DragGestureState, delta: Long) {
        state.drag(DragPriority.UserInput, DragStep(OffsetPacking.of(PackedVector.x(state.offset) + PackedVector.x(delta),
            PackedVector.y(state.offset) + PackedVector.y(delta)), null))
    }
}

/** An Animatable of a packed offset. */
class SeekTarget {
    @JvmField var value = 0L
}

/** Animatable.snapTo(offset). */
suspend fun seekTo(target: SeekTarget, offset: Long) {
    target.value = offset
}
