package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Stand-in for Guava's Sets.FilteredSortedSet: a FilteredSet over a sorted set, keeping its order. */
public final class FilteredSortedSet extends FilteredSet implements SortedSet<Object> {
    public FilteredSortedSet(SortedSet<?> unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @SuppressWarnings("unchecked")
    private SortedSet<Object> sorted() {
        return (SortedSet<Object>) (SortedSet<?>) k;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(sorted().subSet(fromElement, toElement), l);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new FilteredSortedSet(sorted().headSet(toElement), l);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new FilteredSortedSet(sorted().tailSet(fromElement), l);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        SortedSet<Object> rest = sorted();
        while (true) {
            Object candidate = rest.last();
            if (l.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }
}
