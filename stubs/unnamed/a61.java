package unnamed;

/** Stand-in for Compose animation's ExitTransition under a minified name. */
public final class a61 {
}
