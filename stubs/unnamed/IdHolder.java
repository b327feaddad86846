package unnamed;

/** Stand-in for androidx.core's AutofillIdCompat under a recovered name. */
public final class IdHolder {
    public final Object value;

    public IdHolder(Object value) {
        this.value = value;
    }
}
