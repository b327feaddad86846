package unnamed;

/** Stand-in for Guava's ImmutableMap under a minified name: k = the empty map. */
public final class s21 extends java.util.AbstractMap<Object, Object> {
    public static final s21 k = new s21();

    private s21() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
