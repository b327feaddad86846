/** PLACEHOLDER(owner=root): only the members screensA's files call. */
package unnamed;

/** Stand-in for kotlin.collections.emptyMap under a recovered name. */
public final class EmptyMaps {
    public static final java.util.Map empty = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
