package unnamed;

/** Stand-in for kotlin's CoroutineContext under a minified name: y = plus, z = get, n = minusKey. */
public interface ci0 {
    ci0 y(CoroutineElement element);

    Object z(Object key);

    ci0 n(Object key);
}
