package unnamed;

/** Stand-in for Compose foundation's LocalIndication under a minified name (no indication is drawn: null). */
public final class pv1 {
    public static final ExecutorDispatcher a = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> null);

    private pv1() {
    }
}
