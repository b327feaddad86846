package unnamed;

/** Stand-in for androidx.collection's empty map singleton under a recovered name. */
public final class EmptyCollections {
    public static final MutableMapState EMPTY_MAP = new MutableMapState();

    private EmptyCollections() {
    }
}
