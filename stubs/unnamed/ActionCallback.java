package unnamed;

/** Stand-in for a callback type under a recovered name (implementers are () -> R or (T) -> R functions). */
public interface ActionCallback {
}
