package unnamed;

/** Stand-in for a Dagger factory of the runtime's uploader under a recovered name: its inputs' values. */
public final class ConfigProvider implements Provider {
    public final Provider[] inputs;

    public ConfigProvider(Provider context, Provider backends, Provider store, Provider scheduler, Provider executor, Provider guard,
            Provider clientHealth) {
        this.inputs = new Provider[]{context, backends, store, scheduler, executor, guard, clientHealth};
    }

    @Override
    public Object get() {
        return ProviderValues.of(inputs);
    }
}
