package unnamed;

/** Stand-in for Compose foundation's CrossStatus under a minified name. */
public enum jj0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
