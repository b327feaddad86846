/*
 * Static steps for data-class text and hash codes: a builder begun with two int fields, a float
 * hash step and a five-part concatenation.
 */
package unnamed;

/** Data-class toString starts. */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static StringBuilder startWithTwoInts(int first, int second, String start, String separator, String next) {
        return new StringBuilder(start).append(first).append(separator).append(second).append(next);
    }

    /** Data-class hashCode step for a float field: (hash + hash(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        // Float.hashCode hashes the float's bits, so value 0.0f with hash 1 and factor 31 gives (1
        // + 0) * 31 = 31.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static String concat(String start, Object first, String separator, Object second, String end) {
        return start + first + separator + second + end;
    }
}
