package unnamed;

/** Stand-in for the state type of a recovered composable (qw.g) under a minified name. */
public interface g84 {
}
