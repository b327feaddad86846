package unnamed;

/** Stand-in for material-icons' cached Icons.Filled.Subtitles under a minified holder name. */
public final class fu1 {
    public static ju1 d;

    private fu1() {
    }
}
