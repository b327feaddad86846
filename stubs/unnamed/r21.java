package unnamed;

/** Stand-in for Guava's ImmutableList under a minified name: k = the empty list. */
public final class r21 extends java.util.AbstractList<Object> {
    public static final r21 k = new r21();

    private r21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
