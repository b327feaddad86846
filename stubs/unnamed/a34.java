package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy.equivalent under a minified name. */
public interface a34 {
    boolean d(Object first, Object second);
}
