package unnamed;

/** Stand-in for a Dagger factory of three inputs under a recovered name: their values. */
public final class ProxyProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public ProxyProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new Object[]{first.get(), second.get(), third.get()};
    }
}
