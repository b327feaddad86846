package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext as an exception handler receives it. */
public interface CoroutineContextElement {
}
