package unnamed;

/** Stand-in for the SnapshotMutationPolicy type of a Compose ProvidedValue under a recovered name. */
public class SessionRefresher {
}
