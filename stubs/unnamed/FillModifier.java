/** PLACEHOLDER(owner=screensB): only the members screensA's files call. */
package unnamed;

/** Stand-in for Compose's FillElement (Modifier.fillMaxSize) type under a recovered name; CombinedModifier implements it. */
public interface FillModifier {
}
