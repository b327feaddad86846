package unnamed;

/** Stand-in for Compose's Alignment constants as the player's rows and columns name them. */
public final class IconTokens {
    public static final Object COLUMN_ALIGNMENT = "Alignment.Start";
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment("Alignment.CenterVertically");
    public static final VerticalAlignment INNER_ROW_ALIGNMENT = ROW_ALIGNMENT;
    public static final Object columnAlignment = COLUMN_ALIGNMENT;
    public static final Object rowAlignment = ROW_ALIGNMENT;
    public static final Object boxAlignment = "Alignment.TopStart";

    private IconTokens() {
    }
}
