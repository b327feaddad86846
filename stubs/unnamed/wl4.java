package unnamed;

/** Stand-in for ClampKt.AnimatedBadge's restart lambda under a minified name: composes it again with the same arguments. */
public final class wl4 implements vh1 {
    private final fh1 onClick;
    private final String contentDescription;
    private final ju1 icon;
    private final dn2 modifier;
    private final long tint;
    private final long containerColor;
    private final int changed;
    private final int defaults;

    public wl4(fh1 onClick, String contentDescription, ju1 icon, dn2 modifier, long tint, long containerColor, int changed,
            int defaults) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.AnimatedBadge(onClick, contentDescription, icon, modifier, tint, containerColor, (pc0) composer,
                lq4.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
