package unnamed;

/** Stand-in for Compose animation-core's AnimationVector (a snapshot of the animated value) under a recovered name. */
public class ValueSnapshot {
    public final float[] values;

    public ValueSnapshot(float[] values) {
        this.values = values;
    }
}
