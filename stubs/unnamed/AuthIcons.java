package unnamed;

/** Stand-in for material-icons' Icons.Filled.Lock under a recovered name (only the name is kept). */
public final class AuthIcons {
    private static final VectorImage LOCK = new VectorImage("Filled.Lock");

    private AuthIcons() {
    }

    public static IconImage lockIcon() {
        return LOCK;
    }
}
