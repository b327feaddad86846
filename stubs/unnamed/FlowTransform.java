package unnamed;

/** Stand-in for Compose's MutableState type under a recovered name; MutableStateHolder implements it. */
public interface FlowTransform extends StateValue, ObservableValue, ValueState {
    void setValue(Object value);
}
