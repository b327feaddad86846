/*
 * Builds a two-field data-class string by plain concatenation; a null field prints as "null".
 */
package unnamed;

/** Data-class toString of two fields. */
public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static String concat(String start, Object first, String separator, Object second, String end) {
        return start + first + separator + second + end;
    }
}
