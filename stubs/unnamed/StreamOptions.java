package unnamed;

/** Stand-in for stream options under a recovered name. */
public interface StreamOptions {
}
