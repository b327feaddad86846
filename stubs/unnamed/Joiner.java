package unnamed;

/** Stand-in for kotlin's joinToString under a recovered name. */
public final class Joiner {
    private Joiner() {
    }

    /** The elements transformed and joined with ", " (null separator). */
    public static String join(Iterable elements, String separator, ObjectTransform transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        String between = separator != null ? separator : ", ";
        for (Object element : elements) {
            if (builder.length() > 0) {
                builder.append(between);
            }
            builder.append(transform != null ? transform.apply(element) : element);
        }
        return builder.toString();
    }
}
