package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the dispatchers compiled code names: background work runs on Dispatchers.IO. */
public final class DispatcherProvider {
    public static final CoroutineContext background = Dispatchers.getIO();

    /** The context to run on for a dispatcher a repository names (IO when it names none). */
    public static CoroutineContext contextFor(Object dispatcher) {
        return dispatcher instanceof CoroutineContext ? (CoroutineContext) dispatcher : background;
    }

    private DispatcherProvider() {
    }
}
