/*
 * Declares checked exceptions, which the library's handleException does not.
 */
package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler. */
public interface ExceptionHandler {
    void handleException(CoroutineContextElement context, Throwable exception) throws Exception;
}
