package unnamed;

/** Stand-in for Compose's PathNode.Close under a minified name. */
public final class w33 {
    public static final w33 c = new w33();

    private w33() {
    }
}
