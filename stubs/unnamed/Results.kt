@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Stand-in for Kotlin's Result.throwOnFailure under its recovered holder name. */
object Results {
    /** Rethrows the exception of a failed raw resume result. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
