package unnamed

/** Stand-ins for the snapshot-await pieces of DelayedFlagToggle's last case: read the state, wait until it is set. */
@Suppress("UNUSED_PARAMETER")
class ValueSupplier(private val case: Int, private val state: MutableStateHolder) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** The predicate of the await: a value that is set (true, or any non-null non-Boolean). */
@Suppress("UNUSED_PARAMETER")
fun FlowStepTask(arity: Int, case: Int, completion: Any?): suspend (Any?) -> Boolean = { it != null && it != false }
