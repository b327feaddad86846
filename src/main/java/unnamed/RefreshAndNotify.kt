package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.TextStyleHolder as FlowCollector

class RefreshAndNotify(
    private val scope: CoroutineScope,
    private val param: FlowTransform,
    private val callback: FlowCollector
) {
    // Launches the first block, waits for the state, then launches the second with its result.
    suspend operator fun invoke(state: HomeState, retry: RowScope) {
        val sourceId = retry.key
        // The refresh for this row's key is launched before waiting, so it runs alongside the wait
        // instead of after it.
        CoroutineLauncher.launch(scope, null, SourceRefresh(param, sourceId, callback, null, 5))
        val released = state.awaitReady()
        // Launched only after awaitReady returns, so it always receives the released state.
        CoroutineLauncher.launch(scope, null, NotifyBlock(param, released, callback, null))
    }
}
