/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once in the static initializer from its
 * 64-character string via AppUtils.encodeUtf8.
 */
package unnamed;

public abstract class Base64Tables {

    public static final byte[] standardAlphabet;

    static {
        ByteString gz = ByteString.EMPTY;

        standardAlphabet =

                AppUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

        // URL-safe alphabet; the result is not kept.
        AppUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
