package unnamed;

/** Stand-in for the SnapshotMutationPolicy type of a Compose ProvidedValue under a recovered name. */
public class SessionRefresher {
    /** Re-runs the refresh this object stands for (nothing is pending in the stand-in). */
    public void refresh() {
    }
}
