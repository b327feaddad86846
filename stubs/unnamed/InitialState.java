package unnamed;

/** Stand-in for Compose's Velocity (two floats packed in a long) boxed under a recovered name. */
public final class InitialState {
    public final long packedValue;

    public InitialState(long packedValue) {
        this.packedValue = packedValue;
    }
}
