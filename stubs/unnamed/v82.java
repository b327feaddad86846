package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a minified name. */
public enum v82 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
