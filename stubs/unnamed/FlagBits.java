package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for media3's FlagSet: a set of int flags compared by value. */
public final class FlagBits {
    public final SparseBooleanArray flags;

    public FlagBits(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagBits)) {
            return false;
        }
        SparseBooleanArray otherFlags = ((FlagBits) other).flags;
        if (flags.size() != otherFlags.size()) {
            return false;
        }
        for (int i = 0; i < flags.size(); i++) {
            if (flags.keyAt(i) != otherFlags.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = flags.size();
        for (int i = 0; i < flags.size(); i++) {
            hash = hash * 31 + flags.keyAt(i);
        }
        return hash;
    }
}
