/** PLACEHOLDER(owner=libsA): only what DelayedFocusRequest uses. */
package unnamed;

/** Stand-in for kotlin.Unit under a recovered name. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
    public static final VoidResult instance = INSTANCE;

    private VoidResult() {
    }
}
