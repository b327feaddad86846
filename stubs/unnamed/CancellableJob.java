package unnamed;

/** Stand-in for kotlinx.coroutines.Job: a job that can be cancelled with an optional cause. */
public interface CancellableJob {
    /** The job's parent link (a cancellable continuation's owner); detaching is all the stand-in does. */
    OwnerField OWNER = (job, owner) -> {
    };

    void cancel(Object cause);

    /** Releases a claimed job (nothing is pooled in the stand-in). */
    default void release(Object cause) {
    }

    /** A settable owner slot. */
    interface OwnerField {
        void set(Object job, Object owner);
    }
}
