package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf). */
public final class LongStateRef extends MutableStateHolder implements LongStateHolder, TimeSource {
    public LongStateRef(long initial) {
        super(initial);
    }

    public void set(long value) {
        setValue(value);
    }

    public long longValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public long getTime() {
        return longValue();
    }
}
