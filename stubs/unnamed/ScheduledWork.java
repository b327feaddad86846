package unnamed;

/** Stand-in for retrofit2.Call under a recovered name: enqueue hands the outcome to the callback. */
public interface ScheduledWork {
    void enqueue(ResponseCallback callback);
}
