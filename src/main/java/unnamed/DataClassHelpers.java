/*
 * Static forwarders to ToStringHelper for the hashCode and toString steps of data classes. All
 * three hash methods call combineHash with the same arguments, and both append methods call
 * appendFields, so each group differs only by its name.
 */
package unnamed;

/** Data-class hash and toString steps (see ToStringHelper). */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashStep(int hash, int factor, Object value) {
        return ToStringHelper.combineHash(hash, factor, value);
    }

    public static int hashStepList(int hash, int factor, Object value) {
        return ToStringHelper.combineHash(hash, factor, value);
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return ToStringHelper.combineHash(hash, factor, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        ToStringHelper.appendFields(builder, first, separator, second, next);
    }

    public static void appendPairs(StringBuilder builder, Object first, String separator, Object second, String next) {
        ToStringHelper.appendFields(builder, first, separator, second, next);
    }

    /**
     * Unlike the append forwarders, this starts the text: it returns the builder that
     * ToStringHelper.builderOf makes from the start text and the first pair.
     */
    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String next) {
        return ToStringHelper.builderOf(start, first, separator, second, next);
    }
}
