package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for retrofit2's CompletableFutureCallAdapterFactory future under a recovered name: cancelling it cancels the call. */
public final class ResponseFuture extends CompletableFuture<Object> {
    public final AsyncCall call;

    public ResponseFuture(AsyncCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
