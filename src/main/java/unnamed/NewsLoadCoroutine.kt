/*
 * Runs a news-loading suspend lambda as a hand-written state machine over viewModel.state. On
 * first entry it raises a loading flag, starts three FieldsLoader coroutines in the captured
 * scope, and then joins them one at a time. label records which join is pending, and loadJob,
 * deferred and hasItems carry the remaining jobs and the flag across suspensions. After the last
 * join it clears the loading flags and writes an error message only if every row is still empty.
 * Each run should go through invoke, which builds a fresh instance through create so that label
 * starts at 0 and scope is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class NewsLoadCoroutine(
    val viewModel: ContentViewModelBase,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds the second launched loader while the first join is pending, and is cleared once that
     * job's own join starts.
     */
    var loadJob: Job? = null
    /**
     * Holds the third launched loader until its join begins in state 2.
     */
    var deferred: Job? = null
    /**
     * Keeps the local hasItems across suspensions so that states 1 and 2 can restore it. The final
     * update recomputes emptiness instead of reading this field.
     */
    var hasItems = false
    /**
     * Resumption point: 0 before the start, 1 while awaiting the first join, 2 the second and 3
     * the third. Any other value is logged and returns null.
     */
    var label = 0
    /**
     * The CoroutineScope passed to create. It is used only in state 0 to launch the loaders and is
     * nulled afterwards.
     */
    var scope: Any? = null

    /**
     * Builds a fresh instance bound to the given scope and runs it at once with a Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as NewsLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        (NewsLoadCoroutine(viewModel, completion as Continuation<Any?>).also { it.scope = value } as Continuation<Unit>)

    /**
     * Single entry point for both the first start and every resume. It branches on the saved
     * label, restores locals from the fields and continues from that point.
     */
    override fun invokeResult(result: Result<Any?>): Any? {
        val viewModel = this.viewModel
        val state = viewModel.state
        val scope = this.scope as CoroutineScope?
        val label = this.label
        val spy = CoroutineSingletons.COROUTINE_SUSPENDED
        var hasItems = false
        var pendingJob: Job? = null
        var lastJob: Job? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                val contentUiState = state.value
                // True when any of the three rows already has content. For example, a non-empty
                // secondRow with the other two rows empty still gives true. The value selects
                // which of the first two flags passed to copy is raised.
                hasItems = !(contentUiState.firstRow.isEmpty() && contentUiState.secondRow.isEmpty() && contentUiState.thirdRow.isEmpty())
                // Retries compareAndSet until no concurrent writer has changed state between the
                // read and the write, so no other update is overwritten.
                while (true) {
                    val current = state.value
                    val copy = if (hasItems) ContentUiState.copy(current, false, true, null, null, null, null, 57)
                    else ContentUiState.copy(current, true, false, null, null, null, null, 58)
                    if (state.compareAndSet(current, copy)) break
                }
                // All three loaders start concurrently before any join. The first is joined
                // directly, and the other two are parked in fields.
                val launched = scope!!.launch(block = FieldsLoader(viewModel, null, 2) as suspend CoroutineScope.() -> Unit)
                val launched2 = scope.launch(block = FieldsLoader(viewModel, null, 1) as suspend CoroutineScope.() -> Unit)
                val launched3 = scope.launch(block = FieldsLoader(viewModel, null, 0) as suspend CoroutineScope.() -> Unit)
                this.scope = null
                loadJob = launched2
                deferred = launched3
                this.hasItems = hasItems
                this.label = 1
                // If join suspends, COROUTINE_SUSPENDED is returned and the next resume re-enters
                // with label 1. Otherwise the locals below let execution fall straight through to
                // the second join.
                if ((Job::join).startCoroutineUninterceptedOrReturn(launched, this) == spy) return spy
                pendingJob = launched2
                lastJob = launched3
            }

            1 -> {
                hasItems = this.hasItems
                lastJob = deferred
                pendingJob = loadJob
                result.throwOnFailure()
            }

            2 -> {
                hasItems = this.hasItems
                lastJob = deferred
                result.throwOnFailure()
            }

            // State 3 has nothing to restore, because the final update reads everything it needs
            // from state.
            3 -> result.throwOnFailure()

            else -> {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The three loaders are awaited one after another; each join may suspend and resume here.
        if (label <= 1) {
            this.scope = null
            loadJob = null
            // Keeps the third job reachable in case the second join suspends and execution
            // restarts in state 2.
            deferred = lastJob
            this.hasItems = hasItems
            this.label = 2
            if ((Job::join).startCoroutineUninterceptedOrReturn(pendingJob!!, this) == spy) return spy
        }
        if (label <= 2) {
            this.scope = null
            loadJob = null
            deferred = null
            this.hasItems = hasItems
            this.label = 3
            if ((Job::join).startCoroutineUninterceptedOrReturn(lastJob!!, this) == spy) return spy
        }
        val contentUiState = state.value
        // True only when all three rows are empty after every loader has finished. Only then is
        // the message written, and any content sets it to null.
        val hasMuxSuccessContent = contentUiState.firstRow.isEmpty() && contentUiState.secondRow.isEmpty() && contentUiState.thirdRow.isEmpty()
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ContentUiState.copy(current, false, false, if (hasMuxSuccessContent) "N\u00e3o foi poss\u00edvel carregar as novidades." else null, null, null, null, 56)))
        return Unit
    }
}
