/** PLACEHOLDER(owner=libsA): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's Placeable under a recovered name. */
public class PlacedItem extends MeasuredPlaceable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
