package unnamed;

/** Stand-in for a merged recomposer lambda under its minified name (owner, kind). */
public final class bb {
    public final mi3 owner;
    public final int kind;

    public bb(mi3 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
