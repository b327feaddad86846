package unnamed;

/** Stand-in for Compose's State type under a recovered name; MutableStateHolder implements it. */
public interface State {
    Object getValue();
}
