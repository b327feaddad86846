/** PLACEHOLDER(owner=screensA): only the type the episode row uses. */
package unnamed;

/** Stand-in for Compose's Shape type under a recovered name. */
public class ShapeSpec {
}
