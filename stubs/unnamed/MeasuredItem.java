package unnamed;

/** Stand-in for Compose UI's Placeable under a recovered name (see Placeable). */
public class MeasuredItem extends Placeable {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
