package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher (minified): a window index, a
 * period id and the shared listener list; a() hands each listener to the event.
 */
public final class nz0 {
    public final int a;
    public final wj2 b;
    public final CopyOnWriteArrayList c;

    public nz0(CopyOnWriteArrayList listeners, int windowIndex, wj2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void a(Consumer event) {
        for (Object listener : c) {
            event.accept(listener);
        }
    }
}
