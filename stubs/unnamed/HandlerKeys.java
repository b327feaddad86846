package unnamed;

/** Stand-in holder of the CoroutineExceptionHandler context key. */
public final class HandlerKeys {
    public static final Object KEY = new Object();

    private HandlerKeys() {
    }
}
