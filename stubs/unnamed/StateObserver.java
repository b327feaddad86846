/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for an onGloballyPositioned callback writing into a state holder under a recovered name (no layout runs here). */
public final class StateObserver implements ObjectTransform {
    private final StateValue state;
    private final int kind;

    public StateObserver(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
