package unnamed;

/** Stand-in for kotlinx.coroutines.Job as the parent a DeferredHandler is built with. */
public interface DeferredJob {
}
