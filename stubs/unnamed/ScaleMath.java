package unnamed;

/** Stand-in for Compose's ContentScale.Fit maths under a recovered name; sizes pack width and height floats in a long. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** The factor that fits the source size inside the destination size. */
    public static float scaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }
}
