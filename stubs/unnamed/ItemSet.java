package unnamed;

import java.util.Collection;

/** Stand-in for a set of string entries under a recovered name. */
public interface ItemSet {
    Collection<String> getEntries();
}
