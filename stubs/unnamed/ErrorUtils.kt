package unnamed

/** Stand-in for an error helper that gives an exception of the kind passed with a message. */
object ErrorUtils {
    @JvmStatic
    fun withMessage(error: Throwable, message: String): Throwable =
        if (error is IllegalStateException) IllegalStateException(message) else RuntimeException(message, error)
}
