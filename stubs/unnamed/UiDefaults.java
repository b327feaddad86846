package unnamed;

/** Stand-in for foundation's gesture defaults under a recovered name. */
public final class UiDefaults {
    public static final GestureKey GESTURE_KEY = new GestureKey();

    private UiDefaults() {
    }
}
