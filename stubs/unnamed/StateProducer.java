package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs, saver) { init } under a recovered name (nothing is saved across processes). */
public final class StateProducer {
    private StateProducer() {
    }

    public static Object produce(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return ComposeRuntime.rememberKeyed(composer, init, inputs);
    }
}
