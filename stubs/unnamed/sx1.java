/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/**
 * Stand-in for material3's IconButton/FilledIconButton and small helpers under a minified name:
 * d = an icon button showing icon, m = an icon button with content, E = coerceIn, c = the player's
 * pending "keep orientation" flag.
 */
public final class sx1 {
    public static boolean c;

    private sx1() {
    }

    public static void d(Object onClick, String contentDescription, Object icon, Object modifier, long tint, long containerColor,
            UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            UiEmit.icon((UiComposer) c, icon, contentDescription, null);
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 8), onClick, true, content, false);
    }

    public static void m(Object onClick, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        UiEmit.container(composer, "IconButton", UiEmit.modifier(modifier, defaults, 2), onClick, true, content, false);
    }

    public static int E(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
