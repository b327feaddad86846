package unnamed;

/** Stand-in for Compose foundation's FlingBehavior under a minified name (nothing scrolls here). */
public final class no0 {
}
