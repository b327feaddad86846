/** PLACEHOLDER(owner=grabbags): only the type the player screen uses. */
package unnamed;

/** Stand-in for Compose's TextStyle type under a minified name. */
public class ng4 {
}
