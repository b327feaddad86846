package unnamed;

/** Stand-in for kotlinx.serialization's SerializersModule under a minified name. */
public final class r33 {
    public static final r33 EMPTY = new r33();

    private r33() {
    }

    /** A recomposer registry's removal of an entry (nothing is registered here). */
    public static void b(Object entry) {
    }
}
