/*
 * Wraps a FlagBits value so that equality and hash code follow the wrapped value. A static block
 * runs its setup calls once, when the class loads.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class ValueHolder {
    public final FlagBits value;

    static {
        new SparseBooleanArray();
        SpringFactory.require(!false);
        MathUtil.formatKey(0);
    }

    public ValueHolder(FlagBits value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ValueHolder) {
            // A null value makes equals and hashCode throw NullPointerException, since both call
            // into it.
            return this.value.equals(((ValueHolder) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
