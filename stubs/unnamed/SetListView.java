package unnamed;

/** Stand-in for Guava's RegularImmutableAsList: the list view of an immutable set. */
public final class SetListView extends ImmutableListBase {
    private final ImmutableHashSet set;

    public SetListView(ImmutableHashSet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.elements[index];
    }

    @Override
    public int size() {
        return set.elements.length;
    }
}
