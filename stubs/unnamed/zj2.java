package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/** Stand-in for the load-error listener-call lambda: calls listener.n. */
public final class zj2 implements Consumer {
    public final nz0 dispatcher;
    public final ic2 loadEventInfo;
    public final fj2 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public zj2(nz0 dispatcher, ic2 loadEventInfo, fj2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((bk2) listener).n(dispatcher.a, dispatcher.b, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
