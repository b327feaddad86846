package unnamed;

/** Stand-in for material-icons' Icons.Filled.Email under a recovered name (only the name is kept). */
public final class MailIcons {
    private static final VectorImage EMAIL = new VectorImage("Filled.Email");

    private MailIcons() {
    }

    public static IconImage email() {
        return EMAIL;
    }
}
