package unnamed;

/** Merged navigation lambdas selected by kind. */
public final class Timeout {
    public final int kind;

    public Timeout(int kind) {
        this.kind = kind;
    }
}
