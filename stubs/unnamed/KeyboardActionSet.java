package unnamed;

/** Stand-in for foundation's KeyboardActions(onDone, ...) under a recovered name; the mask marks the defaulted actions. */
public final class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;

    public KeyboardActionSet(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
