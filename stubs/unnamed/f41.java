package unnamed;

/** Stand-in for Compose animation's EnterTransition under a minified name. */
public final class f41 {
}
