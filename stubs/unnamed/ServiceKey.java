package unnamed;

/** Stand-in key type of a service map composition-local default. */
public final class ServiceKey {
}
