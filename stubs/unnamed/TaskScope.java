package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' CoroutineScope under a recovered name. */
public interface TaskScope extends CoroutineScope {
}
