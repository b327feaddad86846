package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as a TaskScheduler resumes it. */
public interface PendingContinuation {
}
