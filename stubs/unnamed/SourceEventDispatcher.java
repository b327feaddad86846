/*
 * Holds values only, while media3's version also adds listeners and dispatches events.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for media3's MediaSourceEventListener.EventDispatcher: shared listener list, window, period. */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
