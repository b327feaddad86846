package unnamed;

/** Stand-in for androidx.collection's SimpleArrayMap (menus and their wrappers) under a recovered name. */
public final class ArrayMapCache extends androidx.collection.SimpleArrayMap<Object, Object> {
}
