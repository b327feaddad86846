package unnamed;

import com.google.common.collect.Iterables;

/** Stand-in for the merged static helpers reached under this name (here: Guava's Iterables.getLast). */
public final class NavArgumentFactory {
    private NavArgumentFactory() {
    }

    public static Object last(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
