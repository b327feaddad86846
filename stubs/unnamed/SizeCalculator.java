package unnamed;

/** Stand-in for Compose's ContentScale under a recovered name: the scale factor, both halves packed in a long. */
public interface SizeCalculator {
    long computeFloatBitsPair(long srcSize, long dstSize);
}
