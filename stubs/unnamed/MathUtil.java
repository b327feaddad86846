package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for media3's Util helpers under their recovered name. */
public final class MathUtil {
    public static final int sdkInt = Util.SDK_INT;

    private MathUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static String radixString(int value) {
        return Util.intToStringMaxRadix(value);
    }

    public static String formatKey(int value) {
        return Util.intToStringMaxRadix(value);
    }
}
