/** PLACEHOLDER(owner=playerui): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose alignment constants under a recovered name. */
public final class IconTokens {
    public static final Object DRAG_ALIGNMENT = "Alignment.Center";
    public static final Object BOX_ALIGNMENT = "Alignment.CenterStart";
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment() {
    };

    private IconTokens() {
    }
}
