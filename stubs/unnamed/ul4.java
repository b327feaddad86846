package unnamed;

/** Stand-in for the restart lambdas of ClampKt.IconContainer (kind 0) and CircularProgressSection (kind 1) under a minified name. */
public final class ul4 implements vh1 {
    private final fh1 onClick;
    private final dn2 modifier;
    private final wa0 content;
    private final int changed;
    private final int kind;

    public ul4(fh1 onClick, dn2 modifier, wa0 content, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object force) {
        if (kind == 0) {
            ClampKt.IconContainer(onClick, modifier, content, (pc0) composer, lq4.T(changed | 1));
        } else {
            ClampKt.CircularProgressSection(onClick, modifier, content, (pc0) composer, lq4.T(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
