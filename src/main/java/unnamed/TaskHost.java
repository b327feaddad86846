/*
 * Hosts a task queue and lets a caller attach to the host during construction. Submitted tasks are
 * wrapped with their enqueue and dequeue callbacks and stored under their flags.
 */
package unnamed;

public final class TaskHost extends BaseTask {
    public final TaskQueue queue;
    /** The tasks ActionLambda's blocks run. */
    public TaskTarget target;

    public TaskHost(ObjectTransform attachTo) {
        // The queue is built before the callback runs, so getQueue already works inside it, while
        // target is still unset then.
        this.queue = new TaskQueue(10, (byte) 0);
        attachTo.apply(this);
    }

    /** The same host made with a FrameSink callback (StateActionLambda case 8). */
    public TaskHost(FrameSink attachTo) {
        this(new ObjectTransform() {
            @Override
            public Object apply(Object host) {
                return attachTo.invoke(host);
            }
        });
    }


    public final void submit(int flags, ObjectTransform onEnqueued, ObjectTransform onDequeued, ArgumentHolder taskClass) {
        TaskEntry entry = new TaskEntry(onEnqueued, onDequeued, taskClass);
        this.queue.put(flags, entry);
    }

    @Override
    public final TaskQueue getQueue() {
        return this.queue;
    }
}
