package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The history's reload on resume, as a launched block (the completion and case are compiled code's). */
class HistoryLoadTask(private val viewModel: HistoryViewModel, completion: Any?, private val case: Int) : vh1 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        (suspend { viewModel.load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
