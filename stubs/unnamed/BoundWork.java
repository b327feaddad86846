package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for retrofit2's ExecutorCallbackCall under a recovered name: callbacks run on the executor. */
public final class BoundWork implements ScheduledWork {
    public final Executor executor;
    public final ScheduledWork delegate;

    public BoundWork(Executor executor, ScheduledWork delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(ResponseCallback callback) {
        delegate.enqueue(new ResponseCallback() {
            @Override
            public void onResponse(RemoteCall call, RemoteResponse response) {
                // Retrofit reports a response to a cancelled call as onFailure, but this stub
                // always calls onResponse.
                executor.execute(() -> callback.onResponse(call, response));
            }

            @Override
            public void onFailure(RemoteCall call, Throwable failure) {
                executor.execute(() -> callback.onFailure(call, failure));
            }
        });
    }
}
