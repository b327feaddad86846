package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal type under a minified name. */
public interface bl {
}
