package unnamed;

/** Stand-in for media3's Format under a minified name: n is sampleMimeType. */
public final class nf1 {
    public final String n;

    public nf1(String sampleMimeType) {
        this.n = sampleMimeType;
    }
}
