package unnamed;

/** Stand-in for media3's IcyDecoder under a minified name; nothing decodes through it here. */
public final class ct1 extends kv1 {
    public ct1() {
    }
}
