package unnamed;

/**
 * A latch that stays signaled once set, until it is reset.
 */
public final class ManualResetLatch implements rm1 {

    public boolean signaled;

    public ManualResetLatch() {}

    public ManualResetLatch(boolean signaled) {
        this.signaled = signaled;
    }

    /**
     * Loops on the flag so spurious wakeups and a reset before waking send the thread back to
     * wait.
     */
    public synchronized void await() throws InterruptedException {
        while (!this.signaled) {
            this.wait();
        }
    }

    @Override
    public boolean j(){
        // Reads the flag without locking, so the value may already be stale when used.
        return this.signaled;
    }

    public synchronized void reset() {
        this.signaled = false;
    }

    /** Signals the latch; returns false if it was already signaled. */
    public boolean trySet() {
        synchronized (this) {
            if (!this.signaled) {
                this.signaled = true;
                notifyAll();
                return true;
            }
        }

        // Reached only when the latch was already signaled; no waiters are woken.
        return false;
    }

    @Override
    public boolean b(final o04 o04) {
        return this.signaled;
    }
}
