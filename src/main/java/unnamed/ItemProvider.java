package unnamed;

import java.util.List;

/** Key of a lazy-list item by index: the key function applied to the list's element. */
public final class ItemProvider implements ObjectTransform {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List items;

    public ItemProvider(int kind, kotlin.jvm.functions.Function1<Object, Object> key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
