/*
 * Keys sit in a list, their ints at matching indexes of values.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for an object-to-int map under a recovered name. */
public final class CountMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
