package unnamed;

/** Stand-in for foundation's PrefetchScheduler type under a recovered name. */
public interface PrefetchRunner {
}
