package unnamed;

/** Stand-in for a lazily made value's type under a recovered name. */
public interface LazyResult {
}
