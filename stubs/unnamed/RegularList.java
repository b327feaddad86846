package unnamed;

/** Stand-in for Guava's RegularImmutableList: an array-backed FixedList. */
public class RegularList extends FixedList {
    public static final RegularList EMPTY = new RegularList(new Object[0]);

    private final Object[] elements;

    /**
     * Null elements are accepted here, unlike Guava's immutable lists, which reject them.
     */
    public RegularList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
