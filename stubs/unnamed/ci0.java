/** PLACEHOLDER(owner=root): only the type CoroutineTask casts to. */
package unnamed;

/** Stand-in for a coroutine-context type under a minified name. */
public interface ci0 {
}
