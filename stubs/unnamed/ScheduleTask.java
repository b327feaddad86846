/*
 * Runs one scheduling attempt by sending the event's bytes through the runtime's CCT transport,
 * passing any RuntimeException to the callback.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

/**
 * Stand-in for datatransport's DefaultScheduler task under a recovered name: hands the event's
 * payload to the real runtime's transport for the CCT destination.
 */
public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final DestinationContext context;
    public final SimpleCallback callback;
    public final TransportEvent event;

    public ScheduleTask(EventScheduler scheduler, DestinationContext context, SimpleCallback callback, TransportEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE)
                    .getTransport(event.transportName, byte[].class, Encoding.of(event.payload.encoding.name), bytes -> bytes)
                    .schedule(Event.ofData(event.payload.bytes), callback);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
        }
    }
}
