package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' semaphore base: the free-permit count and its updater. */
public abstract class PermitSemaphoreBase {
    public static final AtomicIntegerFieldUpdater<PermitSemaphoreBase> permitsUpdater =
            AtomicIntegerFieldUpdater.newUpdater(PermitSemaphoreBase.class, "availablePermits");

    /** Free permits; below zero, minus the number of acquirers waiting. */
    public volatile int availablePermits;
}
