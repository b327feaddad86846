package unnamed;

/** Stand-in for ClampKt.SectionHeader's restart lambda under a minified name. */
public final class yl4 implements vh1 {
    private final boolean selected;
    private final fh1 onClick;
    private final String text;
    private final dn2 modifier;
    private final int changed;
    private final int defaults;

    public yl4(boolean selected, fh1 onClick, String text, dn2 modifier, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.SectionHeader(selected, onClick, text, modifier, (pc0) composer, lq4.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
