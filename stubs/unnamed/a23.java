package unnamed;

/** Stand-in for Compose foundation's PaddingValues type under a minified name. */
public interface a23 {
}
