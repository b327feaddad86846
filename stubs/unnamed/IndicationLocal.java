package unnamed;

/** Stand-in for foundation's LocalIndication under a recovered name (no ripple is drawn: the default is null). */
public final class IndicationLocal {
    public static final ExecutorDispatcher local = new ExecutorDispatcher((kotlin.jvm.functions.Function0<Object>) () -> null);

    private IndicationLocal() {
    }
}
