/*
 * Holds fields only, without media3's methods for adding listeners and dispatching events.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's DrmSessionEventListener.EventDispatcher: shared listener list, window, period. */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
