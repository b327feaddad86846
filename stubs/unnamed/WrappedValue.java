package unnamed;

/** Stand-in for a wrapped value type under a recovered name. */
public interface WrappedValue {
}
