package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }
}
