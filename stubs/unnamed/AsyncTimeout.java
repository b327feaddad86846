package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio's AsyncTimeout under a recovered name: the watchdog queue (h lock, i condition,
 * j/k idle time, l head) and a node's next (f), timeout time (g) and state (e). run() is the
 * timed-out hook.
 */
public class AsyncTimeout extends okio.Timeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = 60_000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static AsyncTimeout l;

    public AsyncTimeout f;
    public long g;
    public int e;

    /** The deadline as System.nanoTime. */
    public long c() {
        return deadlineNanoTime();
    }

    /** Called on the watchdog thread when this node times out. */
    public void run() {
    }
}
