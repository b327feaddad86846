package unnamed;

/** Stand-in for Compose's VisualTransformation companion under a minified name: m is VisualTransformation.None. */
public final class qo4 {
    public static final ml3 m = new ml3(0);

    private qo4() {
    }
}
