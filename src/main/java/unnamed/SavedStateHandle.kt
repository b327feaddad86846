package unnamed

/**
 * A view model's navigation arguments by name (the route's path and query values), as the DI graph
 * hands them over when it creates the view model.
 */
class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val values = HashMap(initial)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
    }

    fun contains(key: String): Boolean = values.containsKey(key)
}
