package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for a kotlinx.coroutines dispatcher as a value: holds the real dispatcher. */
public final class DispatcherBase {
    public final CoroutineDispatcher dispatcher;

    public DispatcherBase(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
