package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates under a recovered name. */
public interface Coordinates {
    boolean isAttached();

    /** Applies the local-to-screen transform to a 4x4 matrix (values row-major). */
    void transformToScreen(float[] matrix);
}
