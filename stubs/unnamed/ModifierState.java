/** PLACEHOLDER(owner=libsA): only the members screensA's files call (none beyond the type). */
package unnamed;

/** Stand-in type passed through the details sections under a recovered name. */
public class ModifierState {
}
