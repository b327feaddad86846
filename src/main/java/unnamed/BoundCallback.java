package unnamed;

/** An episode row's click (case 3): the row's episode goes to the callback. */
public final class BoundCallback implements ComposeCallback {
    private final FrameSink callback;
    private final Object value;

    public BoundCallback(int kind, FrameSink callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
