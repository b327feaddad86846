package unnamed;

/** Stand-in for retrofit2.Call as the future adapter uses it, under a recovered name. */
public interface AsyncCall extends RemoteCall {
    void enqueue(ResponseCallback callback);

    void cancel();
}
