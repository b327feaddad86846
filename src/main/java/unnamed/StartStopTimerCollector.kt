/*
 * Turns each integer value into sharing commands: invoke creates a fresh instance bound to one
 * collector and value, then runs it. A positive value emits START at once. A value of zero or less
 * waits stopTimeoutMs and then moves through the STOP and reset steps. stage records where the
 * last suspension happened, and collector is written to the field before each suspension so the
 * resumed stage can read it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.flow.SharingCommand as StartEvent

// Emits START while subscribed, otherwise waits the stop timeout, emits STOP,
// waits the replay expiration and finally resets the replay cache.
class StartStopTimerCollector(
    val config: StartStopConfig,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Int, Continuation<*>?, Any?> {

    var stage: Int = 0
    var collector: FlowCollector<Any?>? = null
    var value: Int = 0

    override fun invoke(collector: FlowCollector<Any?>, value: Int, completion: Continuation<*>?): Any? {
        val created = StartStopTimerCollector(config, completion)
        created.collector = collector
        created.value = value
        return created.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = this.config
        val l = config.replayExpirationMs
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val flowCollector: FlowCollector<Any?>?
        // 0: emit STOP, 1: wait for replay expiration, 2: reset the replay cache
        var next: Int
        when (stage) {
            0 -> {
                Results.throwOnFailure(result)
                flowCollector = this.collector
                // Stage 1 is where a suspended START emission resumes, and it simply finishes.
                if (value > 0) {
                    stage = 1
                    if (flowCollector!!.emit(StartEvent.START, this) === suspended) return suspended
                    return Unit
                }
                val stopTimeoutMs = config.stopTimeoutMs
                this.collector = flowCollector
                stage = 2
                if (Delays.delay(stopTimeoutMs, this) === suspended) return suspended
                next = 0
            }
            1 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            2 -> {
                flowCollector = this.collector
                Results.throwOnFailure(result)
                next = 0
            }
            3 -> {
                flowCollector = this.collector
                Results.throwOnFailure(result)
                next = 1
            }
            4 -> {
                flowCollector = this.collector
                Results.throwOnFailure(result)
                next = 2
            }
            5 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (next == 0) {
            // With a replay expiration of zero or less, STOP and the second wait are skipped: for
            // example 0 goes straight to STOP_AND_RESET_REPLAY_CACHE, while 5000 emits STOP, waits
            // 5000 ms and then resets.
            if (l <= 0L) {
                next = 2
            } else {
                this.collector = flowCollector
                stage = 3
                if (flowCollector!!.emit(StartEvent.STOP, this) === suspended) return suspended
                next = 1
            }
        }

        if (next == 1) {
            this.collector = flowCollector
            stage = 4
            if (Delays.delay(l, this) === suspended) return suspended
        }

        // The field is cleared because stage 5 only checks the result and never reads it; the
        // local still holds the collector for this last emission.
        this.collector = null
        stage = 5
        if (flowCollector!!.emit(StartEvent.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) return suspended
        return Unit
    }
}
