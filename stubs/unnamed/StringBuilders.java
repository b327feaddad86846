package unnamed;

/** Stand-in for the data-class toString tail (append int, then a char) under a recovered name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
