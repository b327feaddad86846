package unnamed;

import java.util.function.Consumer;

/** Stand-in for a merged listener-call lambda; kind 5 sends the load data to listener.b. */
public final class dn0 implements Consumer {
    public final int kind;
    public final nz0 dispatcher;
    public final fj2 mediaLoadData;

    public dn0(int kind, nz0 dispatcher, fj2 mediaLoadData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        ((bk2) listener).b(dispatcher.a, dispatcher.b, mediaLoadData);
    }
}
