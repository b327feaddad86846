package unnamed;

import java.util.function.Consumer;

/** Stand-in for a merged listener-call lambda; kind 1 sends the load data to listener.c. */
public final class kq0 implements Consumer {
    public final nz0 dispatcher;
    public final wj2 mediaPeriodId;
    public final fj2 mediaLoadData;
    public final int kind;

    public kq0(nz0 dispatcher, wj2 mediaPeriodId, fj2 mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((bk2) listener).c(dispatcher.a, mediaPeriodId, mediaLoadData);
    }
}
