package unnamed;

/**
 * Stand-in for Compose's Updater (node setters) under a recovered name (delegates to NodeUpdate);
 * an instance stands for DataStoreImpl as StateUpdater writes through it (StateUpdaterSupport.kt).
 */
public final class Updater {
    /** The write a changed value goes through: (value, isLocal). */
    public kotlin.jvm.functions.Function2<Object, Boolean, kotlin.Unit> writer;

    public Updater(kotlin.jvm.functions.Function2<Object, Boolean, kotlin.Unit> writer) {
        this.writer = writer;
    }

    public static void set(UiComposer composer, Object key, Object value) {
        NodeUpdate.set(composer, key, value);
    }

    public static void setCompositeHash(UiComposer composer, int hash, Object key) {
        NodeUpdate.setKeyHash(composer, hash, key);
    }

    public static void apply(UiComposer composer, Object hook) {
        NodeUpdate.apply(composer, hook);
    }

    private Updater() {
    }
}
