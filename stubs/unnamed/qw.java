package unnamed;

/** Stand-in for Compose foundation's padding modifiers and PaddingValues helpers under a minified name. */
public final class qw {
    /** Modifier.padding(all). */
    public static CombinedModifier I(Object modifier, float all) {
        return CombinedModifier.inert(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static CombinedModifier J(Object modifier, float horizontal, float vertical) {
        return CombinedModifier.inert(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); mask bits 0-1 = that one defaulted (0). */
    public static CombinedModifier K(Object modifier, float horizontal, float vertical, int defaults) {
        return J(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    private qw() {
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 = that side defaulted (0). */
    public static CombinedModifier M(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return CombinedModifier.inert(modifier, "padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static CombinedModifier H(Object modifier, a23 padding) {
        return CombinedModifier.inert(modifier, "padding", padding);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float k(a23 padding, c42 layoutDirection) {
        c23 values = (c23) padding;
        return layoutDirection == c42.Ltr ? values.a : values.c;
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float j(a23 padding, c42 layoutDirection) {
        c23 values = (c23) padding;
        return layoutDirection == c42.Ltr ? values.c : values.a;
    }
}
