/*
 * Immutable holder for one list, stored as the reference passed in.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
