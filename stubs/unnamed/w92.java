package unnamed;

/** Stand-in for androidx's LifecycleOwner type under its minified name (its lifecycle is the Session). */
public interface w92 extends SessionProvider {
}
