package unnamed;

/** Stand-in for media3's AppInfoTableDecoder (kind 0) and EventMessageDecoder (kind 1) under a minified name; nothing decodes through it here. */
public final class kk extends kv1 {
    public kk(int kind) {
    }
}
