package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's NestedPrefetchScope under a recovered name: count (-1 unset) and the scheduled indexes. */
public class PrefetchScope {
    public int count = -1;
    public final List<Integer> scheduled = new ArrayList<>();

    public void schedule(int index) {
        scheduled.add(index);
    }
}
