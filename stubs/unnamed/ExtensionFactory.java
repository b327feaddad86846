package unnamed;

/** Stand-in for a Dagger factory of the runtime's scheduler under a recovered name: its inputs' values. */
public final class ExtensionFactory implements Provider {
    public final Provider[] inputs;

    public ExtensionFactory(Provider executor, Provider backends, Provider scheduler, Provider store, Provider guard) {
        this.inputs = new Provider[]{executor, backends, scheduler, store, guard};
    }

    @Override
    public Object get() {
        return ProviderValues.of(inputs);
    }
}
