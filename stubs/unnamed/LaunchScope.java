/** PLACEHOLDER(owner=viewmodels): only what PlayerSourceCoroutine uses. */
package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a recovered name. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
