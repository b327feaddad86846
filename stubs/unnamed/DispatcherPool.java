package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under a recovered name. */
public final class DispatcherPool {
    public static final DispatcherBase DEFAULT = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
