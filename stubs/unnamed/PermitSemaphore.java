package unnamed;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' Semaphore as ConcurrencyLimiter takes permits from it: an
 * acquirer that finds none free queues a waiter, and release() hands its permit to the oldest.
 */
public final class PermitSemaphore extends PermitSemaphoreBase {
    public final int permits;
    public final Function1<Throwable, Unit> onCancellationRelease = cause -> {
        release();
        return Unit.INSTANCE;
    };
    private final ArrayDeque<PermitWaiter> queue = new ArrayDeque<>();
    /** Permits released to acquirers that had counted themselves but not yet queued. */
    private int handedOver;

    public PermitSemaphore(int permits) {
        this.permits = permits;
        this.availablePermits = permits;
    }

    public boolean addAcquireToQueue(PermitWaiter waiter) {
        synchronized (queue) {
            if (handedOver == 0) {
                queue.add(waiter);
                return true;
            }
            handedOver--;
        }
        waiter.resume(Unit.INSTANCE, onCancellationRelease);
        return true;
    }

    public void release() {
        if (permitsUpdater.getAndIncrement(this) >= 0) {
            return;
        }
        PermitWaiter next;
        synchronized (queue) {
            next = queue.poll();
            if (next == null) {
                handedOver++;
                return;
            }
        }
        next.resume(Unit.INSTANCE, onCancellationRelease);
    }
}
