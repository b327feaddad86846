package unnamed;

/** Stand-in for Compose UI's Placeable under a recovered name (see Placeable). */
public class PlacedItem extends Placeable {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
