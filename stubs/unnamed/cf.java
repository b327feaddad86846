package unnamed;

/** Stand-in for a navigation back-progress collector under its minified name. */
public final class cf {
    public final gq2 entries;
    public final gq2 inProgress;
    public final c33 state;

    public cf(gq2 entries, gq2 inProgress, c33 state) {
        this.entries = entries;
        this.inProgress = inProgress;
        this.state = state;
    }
}
