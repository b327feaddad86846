/** PLACEHOLDER(owner=libsB): only what DelayedFocusRequest uses. */
package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a recovered name. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
