/*
 * Applies a one-off transform to the held value under a lock, and only before initialization
 * completes. A changed value goes to the updater first and is then stored.
 */
package unnamed

internal class StateUpdater(
    private val scope: Mutex2,
    private val state: InitState,
    private val data: DebounceHolder,
    private val updater: Updater,
) {
    suspend fun updateData(task: suspend (Any?) -> Any?): Any? = scope.withLock {
        if (state.initialized) {
            throw IllegalStateException(
                "InitializerApi.updateData should not be called after " +
                    "initialization is complete.",
            )
        }
        val oldValue = data.value
        val newValue = task(oldValue)
        // Equal results skip the update, so an unchanged value never reaches the updater.
        if (newValue != data.value) {
            updater.update(newValue, isLocal = false)
            data.value = newValue
        }
        return@withLock data.value
    }
}
