package unnamed;

/** Stand-in for Compose's Density type under a minified name. */
public interface qs0 {
}
