package unnamed;

/** Stand-in for a Dagger factory of two inputs under a recovered name: the pair of their values. */
public final class FactoryBinding implements Provider {
    public final Provider first;
    public final Provider second;

    public FactoryBinding(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new IntPair(first.get(), second.get());
    }
}
