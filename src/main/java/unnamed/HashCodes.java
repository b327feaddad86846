package unnamed;

/** Data-class hash step (see ToStringHelper). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return ToStringHelper.combineHash(hash, factor, value);
    }
}
