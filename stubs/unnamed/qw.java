/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/** Stand-in for Compose's padding modifiers under a minified name. */
public final class qw {
    private qw() {
    }

    /** padding(all). */
    public static CombinedModifier I(Object modifier, float all) {
        return CombinedModifier.inert(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static CombinedModifier J(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static CombinedModifier K(Object modifier, float horizontal, float vertical, int defaults) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static CombinedModifier M(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", start, top, end, bottom);
    }
}
