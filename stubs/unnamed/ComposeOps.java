/*
 * Forwards each setter call to NodeUpdate and throwOnFailure to kotlin.ResultKt unchanged.
 */
package unnamed;

/** Stand-in for Compose's Updater (node setters) and kotlin.ResultKt.throwOnFailure under a recovered name. */
public final class ComposeOps {
    public static void set(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setKey(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void apply(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ComposeOps() {
    }
}
