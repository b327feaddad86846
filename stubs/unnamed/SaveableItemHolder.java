package unnamed;

/** Stand-in for foundation's LazyLayoutItemContentFactory under a recovered name: the saveable holder and the current item provider. */
public final class SaveableItemHolder {
    public final SaveableHolder saveable;
    public final kotlin.jvm.functions.Function0<Object> itemProvider;

    public SaveableItemHolder(SaveableHolder saveable, kotlin.jvm.functions.Function0<Object> itemProvider) {
        this.saveable = saveable;
        this.itemProvider = itemProvider;
    }
}
