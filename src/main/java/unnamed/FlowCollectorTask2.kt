package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [dataSource] to [collector]. Cases 1 and 3 pass
 * it as is; every other case wraps it in a [FlowSourceSignal] first.
 */
class FlowCollectorTask2(
    @JvmField val caseId: Int,
    @JvmField val dataSource: RemoteSource,
    @JvmField val collector: hp2,
) : suspend (CoroutineScope) -> Unit {
    /** The clickable's focus-loss release task (PlaybackStateCollector): its press target, press and case. */
    constructor(target: PlaybackTarget, source: RemoteSource, completion: Any?, caseId: Int) : this(caseId, source, target)

    /**
     * Only caseId selects the branch; scope is not used.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // Cases 1 and 3 hand over the same dataSource object without wrapping.
            1, 3 -> collector.b(dataSource)
            else -> collector.b(FlowSourceSignal(dataSource))
        }
    }
}
