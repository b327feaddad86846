package unnamed;

import java.util.ArrayDeque;

/** Stand-in for an image disk cache's pool of write lock entries under a recovered name. */
public final class LockPool {
    private final ArrayDeque<LockEntry> pool = new ArrayDeque<>();
    private final int maxSize;

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public void recycle(LockEntry entry) {
        synchronized (pool) {
            if (pool.size() < maxSize) {
                pool.offer(entry);
            }
        }
    }
}
