package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext as a TaskScheduler receives it. */
public interface TaskContext {
}
