package unnamed;

/** Stand-in for a () -> T reader of a state holder under a recovered name (kind 7: the lazy layout's item provider). */
public final class StateCallback implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final StateValue state;

    public StateCallback(int kind, StateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
