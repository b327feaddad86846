package unnamed;

/** Stand-in for a Dagger factory of the runtime's initializer under a recovered name: its inputs' values. */
public final class ResolverProvider implements Provider {
    public final Provider[] inputs;

    public ResolverProvider(Provider executor, Provider store, Provider scheduler, Provider guard) {
        this.inputs = new Provider[]{executor, store, scheduler, guard};
    }

    @Override
    public Object get() {
        return ProviderValues.of(inputs);
    }
}
