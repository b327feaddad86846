/*
 * Implements no CoroutineContext.Key, unlike kotlin's ContinuationInterceptor.Key.
 */
package unnamed;

/** Stand-in for ContinuationInterceptor.Key. */
public final class InterceptorKey {
    public static final InterceptorKey t = new InterceptorKey();

    private InterceptorKey() {
    }
}
