package unnamed;

/** Stand-in for a pooled pair under a recovered name. */
public final class PoolEntry {
    public Object first;
    public Object second;
}
