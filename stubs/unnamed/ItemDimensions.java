package unnamed;

/** Stand-in for a placeholder row's dimensions (dp) under a recovered name. */
public final class ItemDimensions {
    public static final float verticalPadding = 4.0f;
    public static final float height = 16.0f;

    private ItemDimensions() {
    }
}
