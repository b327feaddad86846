package unnamed;

/** Stand-in for a Compose focus callback adapter under a recovered name: passes the focus scope on to the wrapped action. */
public final class WrappedCallback implements FrameSink {
    public final FrameSink action;
    public final int kind;

    public WrappedCallback(FrameSink action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke(scope);
    }
}
