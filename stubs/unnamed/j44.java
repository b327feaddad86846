package unnamed;

/** Stand-in for media3's SpliceInfoDecoder under a minified name; nothing decodes through it here. */
public final class j44 extends kv1 {
    public j44() {
    }
}
