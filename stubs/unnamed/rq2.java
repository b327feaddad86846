package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for Compose UI's SessionMutex under a minified name: one session runs at a time. */
public final class rq2 {
    public final Mutex mutex = MutexKt.Mutex(false);
}
