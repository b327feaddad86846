package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for an androidx.collection-style index iterator over a MapKeySetView. */
public final class MapKeyIterator implements Iterator {
    private final MapKeySetView view;
    private int index;

    public MapKeyIterator(MapKeySetView view) {
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return index < view.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return view.valueAt(index++);
    }
}
