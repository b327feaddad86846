package unnamed;

/** Stand-in for a queued lazy-layout task under a recovered name. */
public interface QueuedTask {
}
