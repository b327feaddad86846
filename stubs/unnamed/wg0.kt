package unnamed

/** Stand-in for kotlin.coroutines.Continuation under its minified name (merged suspend lambdas take and hand it on). */
interface wg0 : kotlin.coroutines.Continuation<Any?> {
    companion object {
        /** A continuation seen as wg0 (a real one is wrapped). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Any?): wg0 = continuation as? wg0 ?: ContinuationAsWg0(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** A real continuation under the wg0 type. */
internal class ContinuationAsWg0(continuation: kotlin.coroutines.Continuation<Any?>) : wg0, kotlin.coroutines.Continuation<Any?> by continuation
