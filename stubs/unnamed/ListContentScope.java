package unnamed;

/** Stand-in for Compose's LazyListScope type under a recovered name; LazyScopeImpl implements it. */
public interface ListContentScope {
    /** items(count, key, contentType, itemContent): key an (index) -> Any? or null; contentType is not used. */
    void items(int count, Object key, Object contentType, Object itemContent);
}
