package unnamed;

/** Stand-in for retrofit2.Callback under a recovered name. */
public interface ResponseCallback {
    void onResponse(RemoteCall call, RemoteResponse response);

    void onFailure(RemoteCall call, Throwable failure);
}
