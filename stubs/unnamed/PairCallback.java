package unnamed;

/** Stand-in for a lazy layout's measure block (kind 15) under a recovered name: the stand-in layout composes its items without measuring. */
public final class PairCallback implements Lambda2 {
    private final int kind;
    private final SaveableItemHolder holder;
    private final ItemContentProvider provider;

    public PairCallback(int kind, SaveableItemHolder holder, ItemContentProvider provider) {
        this.kind = kind;
        this.holder = holder;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return new MeasuredPlaceable(0, 0);
    }
}
