/** PLACEHOLDER(owner=screensA) Stand-in for Compose's Measurable under a recovered name. */
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
