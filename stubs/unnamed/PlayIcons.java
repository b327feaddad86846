package unnamed;

/** Stand-in for material-icons' Icons.Filled.PlayArrow (built once; Icon shows its name). */
public final class PlayIcons {
    private static VectorImage playArrow;

    public static VectorImage playArrow() {
        if (playArrow == null) {
            playArrow = new VectorImage("Filled.PlayArrow");
        }
        return playArrow;
    }

    private PlayIcons() {
    }
}
