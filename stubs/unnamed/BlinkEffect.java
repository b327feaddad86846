package unnamed;

/** Stand-in for the cursor blink coroutine under a recovered name: no animation runs, the cursor stays shown. */
public final class BlinkEffect implements Lambda2 {
    private final CursorBlinkState state;
    private final int kind;

    public BlinkEffect(CursorBlinkState state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
