package unnamed;

/** Stand-in for Compose UI's Matrix (a 4x4 float array) under a recovered name. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
