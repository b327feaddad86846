package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the dispatchers compiled code names: background work runs on Dispatchers.IO. */
public final class DispatcherProvider {
    public static final CoroutineContext background = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
