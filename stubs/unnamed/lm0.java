/** PLACEHOLDER(owner=grabbags): only the members the player screen uses. */
package unnamed;

/**
 * Stand-in for the player's ComposableSingletons and an Arrangement under a minified name: b =
 * Arrangement.Start, h = the buffering indicator, k = the play/pause icon, l = the servers icon.
 */
public final class lm0 {
    public static final Object b = "Arrangement.Start";
    public static final ArgumentHolder h = new ArgumentHolder(-1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                UiEmit.text((UiComposer) c, "Carregando\u2026", null);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final ArgumentHolder k = new ArgumentHolder(-2,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiEmit.icon((UiComposer) c, new VectorImage("Filled.PlayArrow"), "Reproduzir/Pausar", null);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final ArgumentHolder l = new ArgumentHolder(-3,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                UiEmit.icon((UiComposer) c, new VectorImage("Filled.Dns"), "Servidores", null);
                return kotlin.Unit.INSTANCE;
            }, false);

    private lm0() {
    }
}
