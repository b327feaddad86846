/** PLACEHOLDER(owner=grabbags): only the type the player screen uses. */
package unnamed;

/** Stand-in for Compose's Shape type under a minified name. */
public class to3 {
}
