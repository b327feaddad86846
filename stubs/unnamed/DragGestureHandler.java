package unnamed;

/** Stand-in for a drag-gesture pointer-input element under a recovered name (start and end callbacks, not driven here). */
public final class DragGestureHandler {
    public final ActionCallback onStart;
    public final FrameSink onEnd;
    private final int kind;

    public DragGestureHandler(ActionCallback onStart, FrameSink onEnd, int kind) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.kind = kind;
    }
}
