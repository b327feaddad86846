package unnamed;

/** Stand-in for an empty theme composition-local value. */
public final class EmptyTheme {
    public static final EmptyTheme INSTANCE = new EmptyTheme();
}
