package unnamed;

/** Stand-in for Kotlin's AbstractCoroutineContextElement: a context element under its key. */
public abstract class CoroutineHandler {
    public final Object key;

    public CoroutineHandler(Object key) {
        this.key = key;
    }
}
