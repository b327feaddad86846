package unnamed;

/** Stand-in for Guava's ImmutableList under a minified name: o = the empty list. */
public final class fk3 extends java.util.AbstractList<Object> {
    public static final fk3 o = new fk3();

    private fk3() {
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
