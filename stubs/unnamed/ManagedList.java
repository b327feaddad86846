package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for protobuf's AbstractProtobufList: a list with a mutable flag ({@code k}) and its size
 * ({@code m}); f copies it into a new mutable list of the given capacity.
 */
public class ManagedList extends java.util.AbstractList implements GrowableList {
    public boolean k;
    public int m;
    private final ArrayList items;

    public ManagedList(int capacity, boolean mutable) {
        this.items = new ArrayList(capacity);
        this.k = mutable;
    }

    @Override
    public GrowableList f(int capacity) {
        ManagedList copy = new ManagedList(Math.max(capacity, m), true);
        copy.addAll(items);
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public void add(int index, Object element) {
        if (!k) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        m = items.size();
    }

    @Override
    public Object set(int index, Object element) {
        if (!k) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!k) {
            throw new UnsupportedOperationException();
        }
        Object removed = items.remove(index);
        m = items.size();
        return removed;
    }
}
