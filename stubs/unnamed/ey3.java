package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's Sets.union view (set1 then the elements of set2 not in set1), unmodifiable. */
public final class ey3 extends AbstractSet<Object> {
    private final Set<?> first;
    private final Set<?> second;

    public ey3(Set<?> first, Set<?> second) {
        this.first = first;
        this.second = second;
    }

    private Set<Object> snapshot() {
        Set<Object> all = new LinkedHashSet<>(first);
        all.addAll(second);
        return java.util.Collections.unmodifiableSet(all);
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy, unlike Guava's live view; changes to either set mid-iteration go
        // unseen.
        return snapshot().iterator();
    }

    @Override
    public int size() {
        return snapshot().size();
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) || second.contains(element);
    }
}
