package unnamed;

/** Stand-in for lifecycle's repeatOnLifecycle block under its minified name (lifecycle, state, body, frame, kind). */
public final class ua {
    public final ut1 lifecycle;
    public final n92 state;
    public final Object body;
    public final int kind;

    public ua(ut1 lifecycle, n92 state, Object body, Object continuation, int kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.body = body;
        this.kind = kind;
    }
}
