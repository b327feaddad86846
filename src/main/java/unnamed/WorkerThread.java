/*
 * Runs one of two loops chosen by the constructor. The name-only constructor sets mode 0, which
 * repeatedly takes AsyncTimeout tasks under the shared AsyncTimeout.h lock and runs them. The
 * group constructor sets mode 1, which parks at the lowest thread priority until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int mode;

    public WorkerThread(String str) {
        super(str);
        this.mode = 0;
    }

    public WorkerThread(ThreadGroup group, String str) {
        super(group, str);
        this.mode = 1;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            // awaitTimeout is called with the lock held and can return null, a
                            // task, or the object held in AsyncTimeout.l.
                            ReentrantLock reentrantLock = AsyncTimeout.h;
                            reentrantLock.lock();
                            AsyncTimeout takeTaskLocked;
                            try {
                                takeTaskLocked = AppUtils.awaitTimeout();
                                // Getting that exact object clears AsyncTimeout.l and ends the
                                // thread, and the finally still releases the lock; an interrupt
                                // instead drops back into the outer loop.
                                if (takeTaskLocked == AsyncTimeout.l) {
                                    AsyncTimeout.l = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // The task runs outside the lock
                            if (takeTaskLocked != null) {
                                takeTaskLocked.run();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // 19 is the lowest priority Android's setThreadPriority accepts.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    while (true) {
                        try {
                            // Waits on the thread's own monitor; any wakeup other than an
                            // interrupt loops back into wait, and an interrupt ends the thread.
                            wait();
                        } catch (InterruptedException ignored) {
                            return;
                        }
                    }
                }
        }
    }
}
