package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel as EventChannel

// Stand-ins for Compose UI's pointer-input machinery (AwaitPointerEventScope, PointerInputChange,
// the gesture helpers) under recovered names. No renderer dispatches touch events here (the
// engine clicks nodes directly), so a scope only sees the events a caller sends into it.

/** PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

/** PointerEventPass under a second recovered name. */
enum class EventPass { Initial, Main, Final }

/** PointerInputChange: a pointer's id, packed position, uptime and pressed state; consume marks it handled. */
open class PointerInputChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val pressed: Boolean,
) {
    @JvmField var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    fun isReleased(): Boolean = !pressed
}

/** PointerInputChange under the name the double-tap helpers use. */
typealias PointerChange = PointerInputChange

/** PointerEvent: the changes of one dispatch. */
class PointerEvent(@JvmField val changes: List<PointerInputChange>)

/** AwaitPointerEventScope: awaits the events sent into it. */
open class AwaitPointerEventScope {
    @JvmField val events = EventChannel<PointerEvent>(EventChannel.UNLIMITED)
    @JvmField var currentEvent = PointerEvent(emptyList())

    val node: AwaitPointerEventScope get() = this

    suspend fun nextEvent(pass: Any?): PointerEvent = events.receive().also { currentEvent = it }

    /** awaitPointerEvent(pass) as compiled code calls it, with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun awaitPointerEvent(pass: Any?, continuation: Any?): Any? =
        (suspend { nextEvent(pass) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    suspend fun awaitPress(): PointerInputChange {
        while (true) {
            nextEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed }?.let { return it }
        }
    }

    /** The first pointer's change of a dispatch. */
    fun selectEntry(changes: List<PointerInputChange>): PointerInputChange = changes.first()

    /** awaitTouchSlopOrCancellation: with no slop distance here, the next unconsumed move counts as slop. */
    suspend fun awaitSlopOrCancel(pointerId: Long, onSlop: (Long) -> Unit): PointerInputChange? {
        val change = nextEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        onSlop(change.position)
        return change
    }

    /** waitForUpOrCancellation: the up change, or null when a change was consumed. */
    suspend fun awaitUp(): PointerInputChange? {
        while (true) {
            val changes = nextEvent(PointerEventPass.Main).changes
            if (changes.any { it.isConsumed }) return null
            if (changes.all { !it.pressed }) return changes.firstOrNull()
        }
    }
}

/** The scope of drag-or-tap helpers (AwaitPointerEventScope). */
open class PointerAwaitScope : AwaitPointerEventScope()

/** PointerInputScope as gesture detectors receive it. */
open class InputScope : AwaitPointerEventScope()

/** awaitFirstDown as compiled code calls it. */
object PointerGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: AwaitPointerEventScope, continuation: Any?): Any? =
        (suspend { scope.awaitPress() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** waitForUpOrCancellation as compiled code calls it. */
object PointerUpGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun waitForUpOrCancellation(scope: AwaitPointerEventScope, pass: PointerEventPass, continuation: Any?): Any? =
        (suspend { scope.awaitUp() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The outcome of a drag-or-tap wait. */
enum class DragOutcome { Drag, Up, Cancel }

/** A packed offset slot a gesture writes into. */
class OffsetHolder {
    @JvmField var packedOffset = 0x7fc000007fc00000L
    @JvmField var offset = 0L
}

/** Gesture-loop helpers of the tap detector. */
object WorkerHelper {
    /** The default (no-op) press handler. */
    @JvmField val defaultHandler: ComposeLambda? = null

    suspend fun awaitFirst(scope: InputScope, pass: Int): PointerInputChange = scope.awaitPress()

    suspend fun awaitEnd(scope: InputScope, pass: EventPass): PointerInputChange? = scope.awaitUp()

    /** Launches block after job completes. */
    fun launchAfter(scope: CoroutineScope, job: Job, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch { job.join(); block(this) }
}

/** launch(scope, context, start, block) with a $default mask. */
object JobLauncher {
    fun start(scope: CoroutineScope, context: Any?, block: suspend (CoroutineScope) -> Unit, defaults: Int): Job =
        scope.launch { block(this) }
}
