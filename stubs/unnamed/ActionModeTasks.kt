package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Stand-in for the text-input session body of ActionModeHelper.a (minified `sc`): the request runs until cancelled; nothing renders here. */
class sc(val helper: ActionModeHelper, val request: ad4?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}

/** Stand-in for SessionMutex.withSessionCancellingPrevious (minified `ce`): runs the task under the queue's mutex. */
class ce(val queue: rq2, val task: sc, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = queue.mutex.withLock { task.invoke(p1) }
}
