package unnamed;

/** Data-class toString starts. */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static StringBuilder startWithTwoInts(int first, int second, String start, String separator, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }

    public static String concat(String start, Object first, String separator, Object second, String end) {
        return start + first + separator + second + end;
    }
}
