package unnamed

import kotlinx.coroutines.CoroutineScope

/** Home's trigger effect: runs [onTrigger] when the state raises its trigger. */
class TriggerEffect(
    private val onTrigger: () -> Any?,
    private val uiState: MutableStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : LaunchedBody() {
    override suspend fun run(scope: CoroutineScope) {
        if ((uiState.value as HomeUiState).trigger) {
            onTrigger()
        }
    }
}
