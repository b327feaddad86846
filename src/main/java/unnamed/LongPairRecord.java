/*
 * Holds two long values and returns them as a new map on each call, keyed by Integer positions 0
 * and 1 with boxed Long values.
 */
package unnamed;

import java.util.HashMap;

public final class LongPairRecord extends IndexedRecord {
    public long firstValue;
    public long secondValue;

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap<>();
        map.put(0, Long.valueOf(this.firstValue));
        map.put(1, Long.valueOf(this.secondValue));
        return map;
    }

    public LongPairRecord(int index) {
        super(index);
    }
}
