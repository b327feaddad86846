package unnamed;

/** Stand-in for kotlin.collections.listOf(vararg) under a recovered name. */
public final class ListHelpers {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    private ListHelpers() {
    }
}
