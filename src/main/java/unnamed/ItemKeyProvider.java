package unnamed;

import java.util.List;

/** Content type of a lazy-list item by index: every element of the list has the same (null) type. */
public final class ItemKeyProvider implements ObjectTransform {
    private final int kind;
    private final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
