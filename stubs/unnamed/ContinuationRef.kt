/** PLACEHOLDER(owner=playerkt): only what DelayedFocusRequest uses. */
package unnamed

/** Stand-in for kotlin.coroutines.Continuation as decompiled code names it. */
interface ContinuationRef : kotlin.coroutines.Continuation<Any?>
