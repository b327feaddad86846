package unnamed;

/** Kind 0 locks the controls (they hide); kind 1 dismisses the up-next card for this episode. */
public final class LockControlsOrDismissNext implements fh1 {
    private final gq2 first;
    private final gq2 second;
    private final int kind;

    public LockControlsOrDismissNext(gq2 first, gq2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
