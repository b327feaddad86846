/** PLACEHOLDER(owner=grabbags): only the type the player screen uses. */
package unnamed;

/** Stand-in for Compose's Alignment.Vertical type under a minified name. */
public interface nu {
}
