/*
 * Neither equals nor hashCode is overridden, so entries compare by identity, unlike the Map.Entry
 * contract.
 */
package unnamed;

import java.util.Map;

/** Stand-in for a ScatterMap entry handed out by its entries sequence. */
public final class SlotEntry implements Map.Entry {
    public final int kind;
    public final Object key;
    public final Object value;

    public SlotEntry(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
