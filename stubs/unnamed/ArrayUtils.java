package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's array helpers under their recovered name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
