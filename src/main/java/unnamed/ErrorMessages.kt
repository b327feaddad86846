package unnamed

/** The user-facing text of a failure, as ErrorMapper words it. */
object ErrorMessages {
    fun describe(error: Throwable): String = ErrorMapper.map(error)
}

fun ErrorMapper.messageFor(error: Throwable): String = map(error)

fun Throwable.toMessage(): String = ErrorMapper.map(this)

fun errorMessageFor(error: Throwable): String = ErrorMapper.map(error)
