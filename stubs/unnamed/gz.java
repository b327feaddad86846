/*
 * Keeps one ExpandableCard call's arguments and replays the call on the composer passed to l,
 * OR-ing 1 into changed before lq4.T.
 */
package unnamed;

/** Stand-in for ClampKt.ExpandableCard's restart lambda under a minified name. */
public final class gz implements vh1 {
    private final dn2 modifier;
    private final o82 state;
    private final a23 contentPadding;
    private final dl verticalArrangement;
    private final mu horizontalAlignment;
    private final no0 flingBehavior;
    private final boolean userScrollEnabled;
    private final ba overscrollEffect;
    private final hh1 content;
    private final int changed;
    private final int defaults;

    public gz(dn2 modifier, o82 state, a23 contentPadding, dl verticalArrangement, mu horizontalAlignment, no0 flingBehavior,
            boolean userScrollEnabled, ba overscrollEffect, hh1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        ClampKt.ExpandableCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (pc0) composer, lq4.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
