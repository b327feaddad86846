package unnamed;

/** Stand-in for a certificate's bytes (Play services' CertData over a byte array) under a minified name. */
public final class xc5 extends sb5 {
    private final byte[] bytes;

    public xc5(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    protected byte[] bytes() {
        return bytes;
    }
}
