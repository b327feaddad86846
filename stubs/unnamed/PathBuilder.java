package unnamed;

/** Stand-in for Compose's vector PathBuilder under a recovered name (see PathRecorder). */
public final class PathBuilder extends PathRecorder {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
