@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel

/* Stand-ins for the pieces ActionCollector's kinds act on. */

/** Kind 2: a channel the collector forwards into, send taking the caller's frame first. */
class ReceiverHolder(@JvmField val channel: FrameChannel)

class FrameChannel(private val channel: SendChannel<Any?>) {
    fun send(completion: Continuation<*>, value: Any?): Any? = suspendCall(completion) { channel.send(value) }
}

/** kotlinx's NULL symbol (a null value sent through a channel) and the text-input session helpers under the same name. */
object UiSupport {
    @JvmField
    val NULL_VALUE = Any()

    /** Text input: updates the open session with the field's value and layout (no IME here to tell). */
    @JvmStatic
    fun putSurroundingText(handle: InputServiceHandle, session: TextInputSession, value: Any?, layout: TextLayoutInfo, options: Any?) {
    }

    /** Text input: resets the session's state (nothing is held for it without an IME). */
    @JvmStatic
    fun applyDefaultModifier(session: TextInputSession) {
    }
}

/** The frame of a forwarding emit: on resume it runs the emit again from its label. */
@Suppress("UNCHECKED_CAST")
class ForwardEmitContinuation(private val owner: ActionCollector, completion: Continuation<*>) : unnamed.Continuation {
    private val completion = completion as Continuation<Any?>

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val outcome = runCatching { owner.emit(null, this) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion.resumeWith(outcome)
    }
}

/** Kind 3: first() found its element, so the collection stops. */
class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Kind 4: navigation by route, with an options builder (case 21: back to login, clearing the stack). */
fun interface RouteController {
    fun navigate(route: String, options: Any?)
}

class Argument(@JvmField val case: Int)

/** Kind 6: an action run for a non-negative index. */
fun interface Action {
    fun run()
}

/** Kind 7: a float state fed each value. */
class IntegerState(@JvmField val floatState: FloatSink)

fun interface FloatSink {
    fun update(value: Float)
}

/** Kind 1: the home loader, reloaded while the session is not signed in. */
class HomeRemote(@JvmField val state: SessionStateSource, private val reloadHome: suspend (Boolean) -> Unit) {
    companion object {
        fun reload(home: HomeRemote, force: Boolean, completion: Continuation<*>): Any? = suspendCall(completion) { home.reloadHome(force) }
    }
}

fun interface SessionStateSource {
    fun current(): Any?
}

/** The signed-in session state. */
class SignedIn(@JvmField val account: AccountInfo)
