package unnamed;

/** Stand-in for a provided value source under a recovered name. */
public interface ValueProvider {
    Object get();
}
