package unnamed;

/** Stand-in for ClampKt.SwitchThumbItem's restart lambda under a minified name. */
public final class s41 implements vh1 {
    private final fh1 onClick;
    private final dn2 modifier;
    private final wh1 content;
    private final int changed;
    private final int defaults;

    public s41(fh1 onClick, dn2 modifier, wh1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.SwitchThumbItem(onClick, modifier, content, (pc0) composer, lq4.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
