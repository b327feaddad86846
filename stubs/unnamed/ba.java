package unnamed;

/** Stand-in for Compose foundation's OverscrollEffect under a minified name (nothing is drawn). */
public final class ba {
}
