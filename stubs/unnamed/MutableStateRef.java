package unnamed;

/** Stand-in for Compose's MutableState type under a recovered name; MutableStateHolder implements it. */
public interface MutableStateRef {
    Object getValue();

    void setValue(Object value);
}
