package unnamed;

/** Stand-in for Kotlin's listOf(vararg) under a recovered name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
