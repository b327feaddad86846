package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf). */
public final class FloatStateRef extends MutableStateHolder implements PositionSource {
    public FloatStateRef(float initial) {
        super(initial);
    }

    public void set(float value) {
        setValue(value);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public float getFraction() {
        return floatValue();
    }
}
