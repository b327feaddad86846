package unnamed;

/**
 * Holds a layout, the encoded info string, its objects, and flags decoded from the leading chars
 * of the string.
 */
public final class MessageSchema {
    public final MessageLayout layout;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageSchema(MessageLayoutSource layoutSource, String encodedInfo, Object[] objects) {
        this.layout = layoutSource;
        this.encodedInfo = encodedInfo;
        this.objects = objects;
        // Leading value is packed 13 bits per char; chars below 0xD800 end it.
        char v = encodedInfo.charAt(0);
        if (v < '\ud800') {
            this.flags = v;
            return;
        }
        // Continuation chars give their low 13 bits; e.g. 0xE001 then 0x0002 yields 1 | (2 << 13)
        // = 16385.
        int result = v & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            char next = encodedInfo.charAt(index++);
            if (next < '\ud800') {
                // The terminating char is shifted in unmasked as the top part.
                this.flags = result | (next << shift);
                return;
            } else {
                result |= (next & 8191) << shift;
                shift += 13;
            }
        }
    }

    /** Writes the message's fields; the stand-in messages carry no field info, so nothing is written. */
    public void writeTo(Object message, CoroutineContextHolder writer) throws java.io.IOException {
    }
}
