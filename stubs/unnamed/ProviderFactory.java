package unnamed;

/** Stand-in for a provider factory given its registry, under a recovered name. */
public interface ProviderFactory {
    ValueProvider createProvider(BatchJob registry);
}
