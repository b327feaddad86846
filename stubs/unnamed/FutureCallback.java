package unnamed;

/** Stand-in for retrofit2's future adapter callback under a recovered name: ProxyHolder's kind 14 completes the future. */
public final class FutureCallback extends ProxyHolder {
    public FutureCallback(ResponseFuture future, int kind) {
        super(future, kind);
    }
}
