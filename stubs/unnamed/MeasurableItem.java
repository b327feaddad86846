package unnamed;

/** Stand-in for Compose's Measurable under a recovered name (nothing is measured: children take their minimum size). */
public interface MeasurableItem {
    default PlacedItem measure(long constraints) {
        return new PlacedItem(LayoutBounds.minWidth(constraints), LayoutBounds.minHeight(constraints));
    }
}
