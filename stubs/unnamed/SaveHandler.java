package unnamed;

/** Stand-in for Compose runtime's Saver under a recovered name. */
public interface SaveHandler {
    Object save(SaveScope scope, Object value);
}
