package unnamed;

/** Stand-in for Compose/material3 helpers under a minified name: g = Color(argb), E = coroutineScope { block }, p IconButton, c Button, t OutlinedButton. */
public final class y8 {
    private y8() {
    }

    /** Color(argb): the colour packed as Compose packs an sRGB one (ARGB in the high 32 bits). */
    public static long g(long argb) {
        return argb << 32;
    }

    @SuppressWarnings("unchecked")
    public static Object E(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content: () -> Unit); mask bit 2 = enabled defaulted. */
    public static void p(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled,
                content, false);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content: RowScope.() -> Unit); mask bit 2 = enabled defaulted.
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
        UiEmit.container(composer, "Button", UiEmit.modifier(modifier, defaults, 2), onClick, (defaults & 4) != 0 || enabled,
                content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content: RowScope.() -> Unit). */
    public static void t(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "OutlinedButton", UiEmit.modifier(modifier, defaults, 2), onClick,
                (defaults & 4) != 0 || enabled, content, true);
    }
}
