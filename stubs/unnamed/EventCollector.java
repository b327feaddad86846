package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

/** Stand-in for media3's analytics collector: stamps events and hands them to its listeners. */
public class EventCollector {
    public final PeriodQueue queue = new PeriodQueue();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /** Event time: the elapsed real time in ms. */
    public Object currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public Object eventTimeFor(PeriodId periodId) {
        return SystemClock.elapsedRealtime();
    }

    public void send(Object eventTime, int eventFlag, Consumer event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }

    /** Stand-in for media3's MediaPeriodQueue: the period being read. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }
}
