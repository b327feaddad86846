package unnamed;

/** Stand-in for Compose's Dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
