package unnamed;

/** Stand-in for an androidx.collection-style array map as its key-set view uses it. */
public class BackingMap {
    public int count;

    public void clear() {
        count = 0;
    }
}
