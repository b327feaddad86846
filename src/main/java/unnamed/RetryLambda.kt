package unnamed

import kotlin.coroutines.Continuation

/** A season load to run again (SeasonLoadCoroutine's retry case): the handler reloads the given season. */
class RetryLambda(@JvmField val retryHandler: SeasonRetry)

fun interface SeasonRetry {
    /** Reloads [season], with the caller's frame. */
    fun retry(season: Int, completion: Continuation<*>): Any?
}
