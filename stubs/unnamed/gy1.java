/** PLACEHOLDER(owner=grabbags): only the member the player screen uses. */
package unnamed;

/** Stand-in for Compose's focusGroup modifier under a minified name. */
public final class gy1 {
    private gy1() {
    }

    public static CombinedModifier v(Object modifier) {
        return CombinedModifier.inert(modifier, "focusGroup");
    }
}
