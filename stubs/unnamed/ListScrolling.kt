package unnamed

import kotlin.coroutines.Continuation

/*
 * Stand-ins for the list pieces the details launch bodies drive: the screen mode, a scrollable list,
 * and the cards state whose list is scrolled back to the top.
 */

enum class ViewMode { LOADING, CONTENT }

fun interface ListState {
    suspend fun scrollToTop()
}

object ListScrolling {
    /** animateScrollToItem(0) as compiled callers make it (the mask marks the defaulted index and offset). */
    @Suppress("UNUSED_PARAMETER")
    fun scroll(state: ListState, completion: Continuation<*>, mask: Int): Any? = suspendCall(completion) { state.scrollToTop() }
}

interface CardsState {
    val isLoading: Boolean
    val cards: List<*>
}

class CardsStateHolder(@JvmField var value: Any?)
