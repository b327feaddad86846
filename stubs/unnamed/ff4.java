package unnamed;

/** Stand-in for Compose's TextFieldValue under a minified name: a the text, b the selection (a packed TextRange). */
public final class ff4 {
    public final ag a;
    public final long b;

    public ff4(ag text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ff4 && a.equals(((ff4) other).a) && b == ((ff4) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
