package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the Flow snapshotFlow returns, as compiled code collects it: a = collect(collector, frame). */
public final class SnapshotFlowStep {
    private final Object block;

    public SnapshotFlowStep(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object a(Object collector, Object continuation) {
        return SnapshotStateKt.snapshotFlow((Function0<Object>) block)
                .collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
