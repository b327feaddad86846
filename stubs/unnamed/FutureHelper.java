package unnamed;

/** Stand-in for the completion helpers of a CompletableFuture under a recovered name. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static void complete(ResponseFuture future, Object value) {
        future.complete(value);
    }

    public static void completeExceptionally(ResponseFuture future, Throwable failure) {
        future.completeExceptionally(failure);
    }

    public static void completeWithError(ResponseFuture future, Throwable failure) {
        future.completeExceptionally(failure);
    }
}
