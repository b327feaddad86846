package unnamed;

/** Stand-in for a Dagger factory of a context-derived value under a recovered name. */
public final class ContextBinding implements Provider {
    public final ContextModule module;
    public final int kind;

    public ContextBinding(ContextModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.get();
    }
}
