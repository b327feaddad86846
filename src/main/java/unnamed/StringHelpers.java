/*
 * Joins a start text, a value and an end text, either by plain concatenation or by finishing an
 * existing builder.
 */
package unnamed;

/** Data-class toString pieces. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
