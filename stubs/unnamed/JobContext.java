package unnamed;

/** Stand-in for a coroutine context type (a completion handler's context argument) under a recovered name. */
public interface JobContext {
}
