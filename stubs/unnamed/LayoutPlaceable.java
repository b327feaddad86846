package unnamed;

/** Stand-in for Compose UI's Placeable under a recovered name (see Placeable). */
public class LayoutPlaceable extends Placeable {
    public LayoutPlaceable(int width, int height) {
        super(width, height);
    }
}
