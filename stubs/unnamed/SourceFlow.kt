package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines.flow.Flow as decompiled code collects it (with its continuation). */
interface SourceFlow {
    fun collect(collector: Any?, completion: Continuation<*>): Any?
}
