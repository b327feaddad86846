package unnamed;

/**
 * Stand-in for Compose's Updater (Updater.set / set(compositeKeyHash) / init / update): applies a
 * setter key to the node being composed. The recovered names (ex1, NodeUpdater, Updater, ...)
 * delegate here. Keys are CompositionKey setters or any (node, value) function.
 */
public final class NodeUpdate {
    private NodeUpdate() {
    }

    @SuppressWarnings("unchecked")
    private static void run(UiComposer composer, Object key, Object value) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(composer.currentNode(), value);
    }

    /** set(value, block): applies key with value. */
    public static void set(UiComposer composer, Object key, Object value) {
        run(composer, key, value);
    }

    /** set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(UiComposer composer, int hash, Object key) {
        run(composer, key, hash);
    }

    /** init / reconcile hook: runs a (node) -> Unit block or a setter with no value. */
    @SuppressWarnings("unchecked")
    public static void apply(UiComposer composer, Object hook) {
        if (hook instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) hook).invoke(composer.currentNode());
        }
    }

    /** The caller found the remembered hash stale: store it in the slot just read and apply key. */
    public static void updateKeyHash(int hash, UiComposer composer, Object value, Object key) {
        composer.updateRememberedValue(hash);
        run(composer, key, value);
    }

    /** Sets the key hash and runs the hook, no slot involved. */
    public static void setKeyHashAndApply(int hash, UiComposer composer, Object key, Object hook) {
        run(composer, key, hash);
        apply(composer, hook);
    }
}
