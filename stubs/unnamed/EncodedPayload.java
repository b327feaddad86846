package unnamed;

/** Stand-in for datatransport's EncodedPayload under a recovered name. */
public final class EncodedPayload {
    public final EncodingType encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingType encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
