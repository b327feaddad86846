package unnamed;

/**
 * Stand-in for a merged lambda class under a minified name (a () -> Any? by kind). Kind 20 reads a
 * text field's label progress; kind 21 reloads the player's sources (its error screen's retry).
 */
public final class yb implements fh1 {
    private final Object target;
    private final int kind;

    public yb(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return ((v54) target).getValue();
        }
        if (kind == 21) {
            ((SeasonLoadRequest) target).reloadSources(false, null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("yb kind " + kind);
    }
}
