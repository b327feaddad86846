package unnamed;

/** Stand-in for the compiler's string-concatenation helpers under a recovered name. */
public final class StringConcat {
    /** A StringBuilder holding the parts in order. */
    public static StringBuilder builderOf(Object... parts) {
        return appendAll(new StringBuilder(), parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** prefix followed by value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    private StringConcat() {
    }
}
