package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's CompositeMediaSource (minified) as MediaEventRelay sees it: its event
 * dispatchers and the mapping of child window index, period id and media time.
 */
public abstract class vc0 {
    public final nz0 c = new nz0(new CopyOnWriteArrayList(), 0, null);
    public final nz0 d = new nz0(new CopyOnWriteArrayList(), 0, null);

    public nz0 a(wj2 mediaPeriodId) {
        return new nz0(c.c, 0, mediaPeriodId);
    }

    public abstract wj2 t(Object childId, wj2 mediaPeriodId);

    public long u(Object childId, long mediaTimeMs) {
        return mediaTimeMs;
    }

    public int v(int windowIndex, Object childId) {
        return windowIndex;
    }
}
