package unnamed;

/** Stand-in for media3's MimeTypes.normalizeMimeType under a recovered name. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
