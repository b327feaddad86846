package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for a thread factory naming its threads, under a recovered name. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY + priority);
        return thread;
    }
}
