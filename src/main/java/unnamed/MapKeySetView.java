/*
 * Set view backed by a BackingMap: size reports the map's count, clear empties the map itself, and
 * iteration goes through a MapKeyIterator over this view, with subclasses supplying valueAt.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class MapKeySetView extends AbstractSet {
    public final BackingMap backingMap;

    public MapKeySetView(BackingMap map) {
        this.backingMap = map;
    }

    public abstract Object valueAt(int i);

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this);
    }

    @Override
    public final int size() {
        return this.backingMap.count;
    }
}
