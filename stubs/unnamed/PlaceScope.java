package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope under a recovered name: placing records the position on the placeable. */
public interface PlaceScope {
    static void place(PlaceScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    static void placeRelative(PlaceScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    static void placeWithLayer(PlaceScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
