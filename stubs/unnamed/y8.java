package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * PLACEHOLDER(owner=playerui) Stand-in for material3's buttons under a minified name (emit through
 * UiEmit): p IconButton, c Button, t OutlinedButton; E is kotlinx.coroutines' coroutineScope.
 */
public final class y8 {
    private y8() {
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

    /** coroutineScope(block): the block's result or COROUTINE_SUSPENDED. */
    public static Object E(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }
}
