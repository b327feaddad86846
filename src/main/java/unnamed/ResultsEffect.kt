package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The categories grid's paging effect (a LaunchedEffect body): while the grid's end is in view
 * and another page exists, the next page is loaded, one at a time.
 */
class ResultsEffect(
    private val viewModel: ListViewModel,
    private val endInView: StateValue,
    private val state: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (endInView.value == true && (state.value as ListUiState).let { it.hasNext && !it.loading && it.error == null }) {
                viewModel.loadNextPage()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
