/*
 * Runs one collection of source inside a two-argument suspend lambda, passing each item to target
 * through a ForwardingCollector. The two kinds differ only in the number given to
 * ForwardingCollector: 1 for kind 0 and 3 for the other kind. create rebuilds the lambda with the
 * same source, target and kind for each invocation. label shows whether collect has already been
 * started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

// Collects the source into a forwarding collector; kind selects the collector variant.
class RetryCoroutine(
    val source: SourceFlow,
    val target: EmitTarget,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<*>?, Any?> {

    var label: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<*>?): Any? =
        (create(completion, scope) as RetryCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, scope: Any?): Continuation<*> =
        when (kind) {
            0 -> RetryCoroutine(source, target, completion, 0)
            else -> RetryCoroutine(source, target, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var outcome: Any? = Unit
                // Label 1 means collect suspended and is now resuming; its result is only checked
                // for failure, and the call then completes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val collector = ForwardingCollector(target, 1)
                    // label is set before collect, so a suspension inside it resumes in the label
                    // 1 branch rather than starting a second collection.
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val collector = ForwardingCollector(target, 3)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
