package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's LazyLayoutIntervalContent under a recovered name: the interval queue and a pending task. */
public abstract class BaseTask {
    public Function0 pendingTask;

    public abstract TaskQueue getQueue();
}
