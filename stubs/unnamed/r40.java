package unnamed;

/** Stand-in for a compose text collector under its minified name (holder, three parts, kind). */
public final class r40 {
    public final e92 holder;
    public final int kind;

    public r40(e92 holder, lf4 a, xe4 b, ou1 c, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
