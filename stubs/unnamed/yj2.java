package unnamed;

import java.util.function.Consumer;

/** Stand-in for a merged listener-call lambda: kind 0 calls listener.h, 1 listener.l, 2 listener.j. */
public final class yj2 implements Consumer {
    public final nz0 dispatcher;
    public final ic2 loadEventInfo;
    public final fj2 mediaLoadData;
    public final int kind;

    public yj2(nz0 dispatcher, ic2 loadEventInfo, fj2 mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        bk2 target = (bk2) listener;
        switch (kind) {
            case 0:
                target.h(dispatcher.a, dispatcher.b, loadEventInfo, mediaLoadData);
                return;
            case 1:
                target.l(dispatcher.a, dispatcher.b, loadEventInfo, mediaLoadData);
                return;
            default:
                target.j(dispatcher.a, dispatcher.b, loadEventInfo, mediaLoadData);
        }
    }
}
