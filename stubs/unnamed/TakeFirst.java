package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.take under a recovered name. */
public final class TakeFirst {
    public static List takeFirst(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    private TakeFirst() {
    }
}
