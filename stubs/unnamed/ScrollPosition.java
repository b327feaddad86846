package unnamed;

/** Stand-in for a scroll state's position (first visible index). */
public final class ScrollPosition {
    public int index;

    public ScrollPosition(int index) {
        this.index = index;
    }
}
