package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle as a TaskScheduler returns it. */
public interface ScheduledHandle {
}
