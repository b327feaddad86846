package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for an image disk cache's write lock entry under a recovered name. */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
