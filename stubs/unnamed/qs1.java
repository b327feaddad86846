package unnamed;

/** Stand-in for material-icons' Icons.Filled.VideoLibrary accessor under a minified name. */
public final class qs1 {
    private qs1() {
    }

    public static ju1 n() {
        return new VectorImage("Filled.VideoLibrary");
    }
}
