package unnamed;

/** Stand-in for Compose's Shape type under a minified name. */
public interface py3 {
}
