package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's Sets.FilteredSet: a live view of the elements of k that satisfy l. Adding an
 * element the predicate refuses throws, as Guava's view does.
 */
public class FilteredSet extends AbstractSet<Object> {
    public final Collection<Object> k;
    public final Predicate l;

    @SuppressWarnings("unchecked")
    public FilteredSet(Collection<?> unfiltered, Predicate predicate) {
        this.k = (Collection<Object>) unfiltered;
        this.l = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> source = k.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (l.apply(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            // Guava's filtered iterator throws on remove; this one removes through the source
            // iterator instead.
            @Override
            public void remove() {
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : k) {
            if (l.apply(element)) {
                size++;
            }
        }
        return size;
    }

    /**
     * Guava returns false when the backing contains throws ClassCastException or
     * NullPointerException; here that exception propagates.
     */
    @Override
    public boolean contains(Object element) {
        return k.contains(element) && l.apply(element);
    }

    @Override
    public boolean add(Object element) {
        if (!l.apply(element)) {
            throw new IllegalArgumentException();
        }
        return k.add(element);
    }
}
