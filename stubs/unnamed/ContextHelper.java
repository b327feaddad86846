/** PLACEHOLDER(owner=libsA) Stand-in for Compose's Density under a recovered name; only the type AppUtils names. */
package unnamed;

/** Stand-in for Compose's Density under a recovered name. */
public interface ContextHelper {
}
