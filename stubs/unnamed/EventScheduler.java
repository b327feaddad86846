package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for datatransport's DefaultScheduler under a recovered name: the executor events are queued on. */
public final class EventScheduler {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
