/** PLACEHOLDER(owner=playerkt) Stand-in for kotlin.coroutines.Continuation<Any?> under a recovered name. */
package unnamed

typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
