package unnamed;

/** Stand-in for a Dagger module binding a context (or another module's value, qualified) under a recovered name. */
public final class ContextModule implements Provider {
    public final Object source;

    public ContextModule(Object source, int kind) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source instanceof ValueProvider ? ((ValueProvider) source).get() : source;
    }
}
