package unnamed;

/** Stand-in for androidx.collection's ArrayMap under a recovered name. */
public final class KeyedArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public KeyedArrayMap(int capacity) {
        super(capacity);
    }
}
