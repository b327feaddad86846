package unnamed

import unnamed.SeekableTransitionState as ModifierState
import kotlinx.coroutines.CoroutineScope

/**
 * One instance per case index; the index only chooses the mode passed to perform.
 */
class `CoroutineLambdaCaseRunner`(
    private val scope: ModifierState,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // cases 0 and 4 to 8 use mode 4, every other case uses mode 7
        val mode = when (caseIndex) {
            0, 4, 5, 6, 7, 8 -> 4
            else -> 7
        }
        LayoutUtils.perform(scope, mode)
    }
}
