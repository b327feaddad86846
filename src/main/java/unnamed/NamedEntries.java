/*
 * Pairs a name with a list of entries; DEFAULT_INDEX is fixed at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedEntries {
    public static final int DEFAULT_INDEX;
    public final List entries;
    public final String name;

    static {
        DEFAULT_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedEntries(String name, List entries) {
        this.name = name;
        // Stored without copying, so the caller's later changes to the list show through.
        this.entries = entries;
    }
}
