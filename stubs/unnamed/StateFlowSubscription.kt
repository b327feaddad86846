package unnamed

// Stand-in for Compose's ProduceStateScopeImpl (produceState's receiver): the produced state plus
// the coroutine context of the producer.

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateFlowSubscription(
    private val state: FlowTransform,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope, FlowTransform by state
