package unnamed;

/** Data-class toString ends: the last field and the closing text. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return appendTail(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return appendTail(builder, value, end);
    }

    public static String appendIntTail(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
