/*
 * Holds small static conversion helpers: pixels to density units, a canonical UUID string to
 * compact Base64, a null-or-empty test, and hex text to bytes.
 */
package unnamed;

import android.util.Base64;
import android.util.DisplayMetrics;

import java.nio.ByteBuffer;
import java.util.UUID;

public abstract class CodecUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static long toDp(double doubleValue, DisplayMetrics displayMetrics) {
        // Divides by the screen density and rounds to the nearest whole unit. For example, 300 px
        // at density 2.0 gives 150.
        return Math.round(doubleValue / ((double) displayMetrics.density));
    }

    public static String uuidToBase64(String str) {
        if (str != null) {
            if (str.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                UUID uuid = UUID.fromString(str);
                ByteBuffer wrap = ByteBuffer.wrap(new byte[16]);
                wrap.putLong(uuid.getMostSignificantBits());
                wrap.putLong(uuid.getLeastSignificantBits());
                // Writes the UUID's 16 bytes with the high half first. Flag 11 combines
                // NO_PADDING, NO_WRAP and URL_SAFE, giving a 22-character string. Null or
                // non-matching input is returned unchanged.
                return Base64.encodeToString(wrap.array(), 11);
            }
        }
        return str;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static byte[] hexToBytes(String str) {
        int i = 0;
        int length = str.length();
        boolean evenLength = length % 2 == 0;
        // Odd-length input is logged and yields null rather than a partial array.
        if (!evenLength) {
            Logger.error("String must be of even-length");
            return null;
        }
        byte[] bytes = new byte[length / 2];
        while (i < length) {
            // Each pair of digits forms one byte, with the high digit shifted left by four. For
            // example, "1f" gives 16 + 15 = 31.
            bytes[i / 2] = (byte) ((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16));
            i += 2;
        }
        return bytes;
    }
}
