package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext as a closeable scope reads its job from it. */
public interface ScopeContext {
    Object get(Object key);
}
