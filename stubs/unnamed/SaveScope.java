package unnamed;

/** Stand-in for Compose runtime's SaverScope under a recovered name. */
public interface SaveScope {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
