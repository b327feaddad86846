package unnamed;

/** Stand-in for androidx.collection's MutableObjectIntMap (a lazy layout's item cache) under a recovered name. */
public final class MutableMapState extends java.util.HashMap<Object, Object> {
}
