package unnamed;

/** Stand-in for Compose's MutableState type under a recovered name; MutableStateHolder implements it. */
public interface gq2 extends v54, FlowTransform {
    void setValue(Object value);
}
