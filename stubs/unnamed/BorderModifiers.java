package unnamed;

/** Stand-in for foundation's border and onFocusChanged modifiers under a recovered name. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static CombinedModifier border(Object modifier, float width, long color, Object shape) {
        return CombinedModifier.inert(modifier, "border", width, shape);
    }

    /** onFocusChanged(callback): callback gets the focus state. */
    public static CombinedModifier observe(Object modifier, Object callback) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusChangedElement(callback));
    }
}
