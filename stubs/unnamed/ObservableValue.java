package unnamed;

/** Stand-in for Compose's State type under a recovered name; MutableStateHolder implements it. */
public interface ObservableValue {
    Object getValue();
}
