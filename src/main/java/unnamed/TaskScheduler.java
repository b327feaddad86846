/*
 * Contract for running a Runnable or resuming a continuation at a given time.
 */
package unnamed;

public interface TaskScheduler {
    ScheduledHandle schedule(long j, Runnable runnable, TaskContext taskContext);

    void postAt(long j, PendingContinuation continuation);
}
