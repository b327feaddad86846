package unnamed;

/** Stand-in for Compose foundation's Indication type under a minified name. */
public interface tv1 {
}
