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

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }
}
