package unnamed;

/** Stand-in for media3's Id3Decoder (with its frame predicate) under a minified name; nothing decodes through it here. */
public final class gt1 extends kv1 {
    public gt1(Object framePredicate) {
    }
}
