package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf) behind every state-holder
 * name: it wraps a real androidx.compose.runtime MutableState, so reads during composition are
 * observed and writes schedule a recomposition (AppComposeView).
 */
public class MutableStateHolder implements gq2, FlowTransform, State, IntStateHolder, MutableStateRef {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableStateHolder(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
