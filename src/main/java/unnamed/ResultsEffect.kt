package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The categories grid's paging effect (a LaunchedEffect body): while the grid's end is in view
 * and another page exists, the next page is loaded once the one loading is in.
 */
class ResultsEffect(
    private val viewModel: ListViewModel,
    private val endInView: StateValue,
    @Suppress("UNUSED_PARAMETER") state: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (endInView.value == true) {
                val loaded = viewModel.state.first { !it.loading }
                if (!loaded.hasNext || loaded.error != null) break
                viewModel.loadNextPage()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
