package unnamed;

/** Stand-in for the shared Guava list holders. */
public final class SharedLists {
    public static final ListHolder holder = new ListHolder();
    public static final java.util.List<Object> items = java.util.Collections.emptyList();

    private SharedLists() {
    }
}
