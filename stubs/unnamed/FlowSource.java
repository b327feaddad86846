package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' Flow as compiled code reaches it under a recovered name:
 * collect(collector, continuation), and provide() for a source that builds the flow to collect.
 * The defaults are an empty flow.
 */
public interface FlowSource {
    default Object collect(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }

    default Flow<Object> provide() {
        return FlowKt.emptyFlow();
    }
}
