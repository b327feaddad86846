package unnamed;

/** Stand-in for javax.inject.Provider as Dagger-built graphs use it, under a recovered name. */
public interface Provider extends ValueProvider {
}
