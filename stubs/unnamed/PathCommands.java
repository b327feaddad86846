package unnamed;

/** Stand-in for Compose's vector PathBuilder under a recovered name (see PathRecorder). */
public final class PathCommands extends PathRecorder {
    public PathCommands(int defaults) {
        super(defaults);
    }
}
