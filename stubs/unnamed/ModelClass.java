package unnamed;

/** Stand-in for a view model's KClass under a recovered name. */
public interface ModelClass {
    Class<?> javaClass();
}
