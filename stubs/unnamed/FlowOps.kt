package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow operators as decompiled frames call them (terminal calls with the frame). */
object FlowOps {
    fun distinct(flow: Flow<Any?>): FrameFlow = FrameFlow(flow.distinctUntilChanged())

    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    fun buffer(flow: Flow<Any?>, capacity: Int): FrameFlow = FrameFlow(flow.buffer(capacity))

    /** Flow.first(predicate) with the caller's frame. */
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Any, completion: Continuation<*>): Any? =
        suspendCall(completion) { flow.first(predicate as suspend (Any?) -> Boolean) }
}

/** A flow whose collect takes the caller's frame. */
class FrameFlow(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, completion: Continuation<*>): Any? =
        suspendCall(completion) { flow.collect(collector as FlowCollector<Any?>) }
}
