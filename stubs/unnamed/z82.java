package unnamed;

/** Stand-in for a compose-foundation type under its minified name. */
public interface z82 {
}
