package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in for Guava's RegularImmutableSet: distinct elements in the order first given. */
public class ImmutableHashSet extends ImmutableSetBase {
    public final Object[] elements;

    public ImmutableHashSet(Object... elements) {
        this.elements = new LinkedHashSet(Arrays.asList(elements)).toArray();
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }
}
