/*
 * Base for immutable sets, giving Set-contract equality and hashing and a list view built on first
 * use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public transient ImmutableListBase cachedAsList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Any Set of the same size whose elements are all contained counts as equal; a
            // NullPointerException or ClassCastException from containsAll yields false instead of
            // propagating.
            return size() == set.size() && containsAll(set);
        } catch (NullPointerException | ClassCastException unused) {
            return false;
        }
    }

    /**
     * Sum of element hashes with null counted as 0, so sets that are equal hash alike whatever
     * their iteration order.
     */
    @Override
    public final int hashCode() {
        int hash;
        Iterator iterator = iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next != null) {
                hash = next.hashCode();
            } else {
                hash = 0;
            }
            i2 += hash;
        }
        return i2;
    }

    public final ImmutableListBase asList() {
        ImmutableListBase cached = this.cachedAsList;
        if (cached == null) {
            // Assumes this is an ImmutableHashSet, or the cast throws ClassCastException. Being
            // transient, the cached view is not serialized and is rebuilt here when needed.
            ImmutableHashSet set = (ImmutableHashSet) this;
            SetListView list = new SetListView(set);
            this.cachedAsList = list;
            return list;
        }
        return cached;
    }
}
