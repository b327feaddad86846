package unnamed;

/** Stand-in for the shared Guava list holders. */
public final class SharedLists {
    public static final ListHolder holder = new ListHolder();

    private SharedLists() {
    }
}
