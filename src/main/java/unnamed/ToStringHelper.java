/*
 * Static hash and text steps for data classes. Every hash variant delegates to combineHash, and
 * both builder starters go through appendFields, so a change in either reaches all of its
 * wrappers.
 */
package unnamed;

/** Hash and toString steps of the data classes: (hash + value hash) * factor, builder appends. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * A null value adds 0 instead of throwing; e.g. hash 1, factor 31 and value "a" (hash code 97)
     * give (1 + 97) * 31 = 3038.
     */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hash(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int hashField(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return combineHash(hash, factor, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        // Appends in a fixed order: first, separator, second, next; a null field appends as "null"
        // through StringBuilder.
        builder.append(first).append(separator).append(second).append(next);
    }

    public static void appendTwoFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        appendFields(builder, first, separator, second, next);
    }

    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String next) {
        // The start text goes in before the fields, e.g. start "P(a=", 1, ", b=", 2, ")" builds
        // "P(a=1, b=2)".
        StringBuilder builder = new StringBuilder(start);
        appendFields(builder, first, separator, second, next);
        return builder;
    }

    public static StringBuilder startToString(String start, Object first, String separator, Object second, String next) {
        return builderOf(start, first, separator, second, next);
    }

    /** prefix + number, as string templates compile. */
    public static String concat(int number, String prefix) {
        // Takes the number first but puts the prefix first in the text: concat(3, "S") gives "S3".
        return prefix + number;
    }

    /** message followed by value. */
    public static String concatWithValue(int value, String message) {
        return message + value;
    }
}
