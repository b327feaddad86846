package unnamed;

/** Stand-in for Compose's TransformedText (text a, offset mapping b) under a minified name. */
public final class dk4 {
    public final ag a;
    public final Object b;

    public dk4(ag text, Object offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
