package unnamed;

/** Stand-in for foundation's LazyLayoutMeasureScope cache under a recovered name. */
public final class ItemCacheEntry {
    public SaveableItemHolder holder;
    public MutableMapState cache;
}
