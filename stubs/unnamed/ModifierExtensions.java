/** PLACEHOLDER(owner=screensB): only the member the episode row uses. */
package unnamed;

/** Stand-in for Compose modifier helpers under a recovered name: withStyle = modifier then extra. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static CombinedModifier withStyle(Object modifier, Object extra) {
        return CombinedModifier.of(modifier).then(extra);
    }
}
