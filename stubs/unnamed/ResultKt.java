package unnamed;

/** Stand-in for Compose's Updater (node setters) and kotlin.ResultKt under a recovered name (delegates to NodeUpdate). */
public final class ResultKt {
    public static void setNodeValue(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setCompositeHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void applyNodeInit(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultKt() {
    }
}
