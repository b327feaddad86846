/** PLACEHOLDER(owner=screensA) Stand-in for Compose's Placeable under a recovered name: a measured child of a given size. */
package unnamed;

public class MeasuredPlaceable {
    public final int width;
    public final int height;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
