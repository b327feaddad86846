package unnamed;

/** Stand-in for a placeholder item's scope (its fill colour) under a recovered name. */
public class ItemColorScope {
    public final long color;

    public ItemColorScope(long color) {
        this.color = color;
    }
}
