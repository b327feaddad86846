package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Handler invoked with the collector and the failure; it runs [target]. */
fun SuspendEffectContinuation(target: RetryableSource): suspend FlowCollector<Any?>.(Throwable) -> Unit = {
    RetryableSource.run(target)
}

/** Returns whatever [ValueProducer.produce] yields for the given producer; the flag is ignored. */
fun SuspendEffectContinuation(): suspend (ValueProducer, Boolean) -> Any? = { producer, _ ->
    ValueProducer.produce(producer)
}
