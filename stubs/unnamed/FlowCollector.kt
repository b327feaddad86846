package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines.flow.FlowCollector as decompiled code calls it (emit with its continuation). */
interface FlowCollector<in T> {
    fun emit(value: T, completion: Continuation<*>): Any?
}
