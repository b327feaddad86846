package unnamed

/** A click action that does nothing (the rail entry of the screen already shown). */
class NoOpAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
