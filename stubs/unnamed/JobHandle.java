package unnamed;

import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines' SupervisorJobImpl: a root job whose children fail alone. */
public final class JobHandle extends JobImpl {
    public JobHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
