package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical type under a minified name. */
public interface dl {
}
