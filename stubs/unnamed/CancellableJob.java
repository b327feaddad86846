package unnamed;

/** Stand-in for kotlinx.coroutines.Job: a job that can be cancelled with an optional cause. */
public interface CancellableJob {
    void cancel(Object cause);
}
