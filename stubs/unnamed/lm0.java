package unnamed;

/** Stand-in for Compose foundation's Arrangement under a minified name: b Start, d Top. */
public final class lm0 implements bl, dl {
    public static final lm0 b = new lm0("Start");
    public static final lm0 d = new lm0("Top");

    public final String name;

    private lm0(String name) {
        this.name = name;
    }

    /** The player's buffering indicator (an AnimatedVisibility content). */
    public static final ArgumentHolder h = new ArgumentHolder(-1,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                UiEmit.text((UiComposer) c, "Carregando\u2026", null);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** The player bar's play/pause icon. */
    public static final ArgumentHolder k = new ArgumentHolder(-2,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                UiEmit.icon((UiComposer) c, new VectorImage("Filled.PlayArrow"), "Reproduzir/Pausar", null);
                return kotlin.Unit.INSTANCE;
            }, false);
    /** The player bar's servers icon. */
    public static final ArgumentHolder l = new ArgumentHolder(-3,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                UiEmit.icon((UiComposer) c, new VectorImage("Filled.Dns"), "Servidores", null);
                return kotlin.Unit.INSTANCE;
            }, false);
}
