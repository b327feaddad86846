package unnamed;

/** The control bar's focus callback (case 2), handed on to the screen's callback. */
public final class ControlBarKeyRelay implements hh1 {
    private final hh1 callback;

    public ControlBarKeyRelay(hh1 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object b(Object focusState) {
        callback.b(focusState);
        return kotlin.Unit.INSTANCE;
    }
}
