/*
 * Writes a string as a double-quoted JSON literal. A lookup table indexed by character code holds
 * the escape text for control characters, the quote and the backslash. Characters beyond the
 * table, or with no entry in it, are copied unchanged in runs.
 */
package unnamed;

public abstract class JsonStringEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendQuoted(StringBuilder stringBuilder, String string) {
        string.getClass();
        stringBuilder.append('\"');
        int length = 0;
        // length marks the start of the run not yet copied. For example, for a"b the quote at
        // index 1 copies "a" plus its escape and sets length to 2, and the tail "b" is added after
        // the loop.
        for (int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            String[] strArr = ESCAPES;
            if (charAt < strArr.length && strArr[charAt] != null) {
                stringBuilder.append(string, length, i).append(strArr[charAt]);
                length = i + 1;
            }
        }
        if (length != 0) {
            stringBuilder.append(string, length, string.length());
        } else {
            stringBuilder.append(string);
        }
        stringBuilder.append('\"');
    }

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final char hexDigit(int i) {
        int nibble = i & 15;
        // Maps 0–15 to '0'–'9' and 'a'–'f'; for example, nibble 10 gives 10 + 87 = 97, which is
        // 'a'.
        return (char) (nibble < 10 ? nibble + 48 : nibble + 87);
    }
}
