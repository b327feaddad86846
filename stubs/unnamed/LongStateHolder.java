package unnamed;

/** Stand-in for Compose's MutableLongState as the position poller writes it; LongStateRef implements it. */
public interface LongStateHolder {
    void setValue(Object value);

    default void update(long value) {
        setValue(value);
    }
}
