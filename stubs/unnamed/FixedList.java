package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Guava's ImmutableList under its recovered name. */
public abstract class FixedList extends AbstractList implements RandomAccess {
    public static final List empty = Collections.EMPTY_LIST;
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(Collections.EMPTY_LIST.listIterator());

    /**
     * Always builds a new list, where Guava returns an immutable input list itself.
     */
    public static FixedList copyOf(Collection elements) {
        return new RegularList(elements.toArray());
    }
}
