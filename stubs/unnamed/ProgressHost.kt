package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Stand-ins for the progress hand-off CatalogLoadCoroutine.saveProgress drives: a shared sequence
 * counter, a sink that receives each value and an event queue notified with it.
 */

class IntHolder {
    @JvmField
    var value: Int = 0
}

class ProgressSequence(@JvmField val counter: Any = AtomicInteger())

class ProgressSequencer(@JvmField val state: ProgressSequence = ProgressSequence())

class ProgressEvent(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val sequence: Int)

fun interface ProgressEvents {
    fun post(event: ProgressEvent)
}

interface ProgressHost {
    val events: ProgressEvents

    fun sequencer(): ProgressSequencer
}

fun interface ProgressSink {
    suspend fun send(value: Any?)
}
