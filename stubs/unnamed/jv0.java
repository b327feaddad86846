package unnamed;

/**
 * Stand-in for a merged Compose helper under a minified name: instances are keyed markers built
 * with a kind (a traverse key, a factory kind), and E is the font-scale table lookup
 * (FontScaleConverterTable.lookupAndInterpolate).
 */
public final class jv0 {
    public final int kind;

    public jv0(int kind) {
        this.kind = kind;
    }

    /** Looks value up in from (ascending) and interpolates linearly into to; past the ends it scales by the last ratio. */
    public static float E(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int upper = -(index + 1);
        int lower = upper - 1;
        if (upper >= from.length) {
            int last = from.length - 1;
            return from[last] == 0f ? 0f : sign * magnitude * (to[last] / from[last]);
        }
        float startFrom = lower < 0 ? 0f : from[lower];
        float startTo = lower < 0 ? 0f : to[lower];
        float fraction = (magnitude - startFrom) / (from[upper] - startFrom);
        return sign * (startTo + fraction * (to[upper] - startTo));
    }
}
