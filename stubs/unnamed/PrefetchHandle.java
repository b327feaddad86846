package unnamed;

/** Stand-in for foundation's SubcomposeLayoutState of a lazy layout under a recovered name. */
public final class PrefetchHandle {
    public final ItemCacheEntry entry;

    public PrefetchHandle(ItemCacheEntry entry) {
        this.entry = entry;
    }
}
