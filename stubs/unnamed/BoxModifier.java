/** PLACEHOLDER(owner=playerui): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's BoxScope type under a recovered name; ContentScopeImpl implements it. */
public interface BoxModifier {
}
