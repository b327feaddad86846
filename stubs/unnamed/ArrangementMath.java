package unnamed;

/** Stand-in for Compose's Arrangement helpers under a recovered name. */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Places the children one after another, centred in totalSize; reversed puts the last first. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPosition, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPosition[index] = Math.round(current);
            current += sizes[index];
        }
    }
}
