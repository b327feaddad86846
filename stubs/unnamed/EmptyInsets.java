package unnamed;

/** Stand-in for Compose's zero window insets. */
public final class EmptyInsets {
    public static final EmptyInsets INSTANCE = new EmptyInsets();
}
