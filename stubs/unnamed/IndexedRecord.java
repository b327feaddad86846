package unnamed;

import java.util.HashMap;

/** Stand-in for the base of a signal record that exports its values as an int-keyed map. */
public abstract class IndexedRecord {
    public final int index;

    public IndexedRecord(int index) {
        this.index = index;
    }

    public abstract HashMap toMap();
}
