/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's ImageVector type under a recovered name; VectorImage implements it. */
public interface IconImage {
}
