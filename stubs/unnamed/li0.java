package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope type under its minified name (Compose's remembered scopes implement it). */
public interface li0 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext. */
    default Object w() {
        return getCoroutineContext();
    }
}
