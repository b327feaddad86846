package unnamed;

/**
 * Stand-in for lifecycle's CreationExtras keys (a merged key class: kind 9 is the
 * ViewModelStoreOwner key) and for ViewModelProvider.create(owner, factory), under a recovered name.
 */
public final class ViewModelKeys {
    public final int kind;

    public ViewModelKeys(int kind) {
        this.kind = kind;
    }

    /** ViewModelProvider(owner.viewModelStore, factory); mask bit 2 = default extras. */
    public static ModelProvider providerFor(ModelStoreOwner owner, Object factory, int defaults) {
        return new ModelProvider(new ModelProviderImpl(owner.getModelStore(), factory));
    }
}
