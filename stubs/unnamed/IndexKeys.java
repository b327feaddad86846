package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for media3's bundle field keys (Util.intToStringMaxRadix). */
public final class IndexKeys {
    private IndexKeys() {
    }

    public static String of(int index) {
        return Util.intToStringMaxRadix(index);
    }
}
