package unnamed;

/** Stand-in for ClampKt.ChipGroup's restart lambda under a minified name. */
public final class m52 implements vh1 {
    private final dn2 modifier;
    private final o82 state;
    private final c23 contentPadding;
    private final bl horizontalArrangement;
    private final nu verticalAlignment;
    private final no0 flingBehavior;
    private final boolean userScrollEnabled;
    private final ba overscrollEffect;
    private final hh1 content;
    private final int changed;
    private final int defaults;

    public m52(dn2 modifier, o82 state, c23 contentPadding, bl horizontalArrangement, nu verticalAlignment, no0 flingBehavior,
            boolean userScrollEnabled, ba overscrollEffect, hh1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.ChipGroup(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (pc0) composer, lq4.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
