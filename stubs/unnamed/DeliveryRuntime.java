package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for datatransport's TransportRuntime as the merged code reaches its parts, under a
 * recovered name: initialising starts the real runtime; events go to it through the scheduler.
 */
public final class DeliveryRuntime {
    private static DeliveryRuntime instance;

    public final EventScheduler scheduler = new EventScheduler();
    public final Clock eventClock = new WallTimeClock();
    public final Clock uptimeClock = new UptimeClock();

    public static synchronized void initialize(Context context) {
        TransportRuntime.initialize(context);
        if (instance == null) {
            instance = new DeliveryRuntime();
        }
    }

    public static synchronized DeliveryRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /** A factory of transports to the destination. */
    public EventTransportFactory newFactory(EncodedDestination destination) {
        Set<EncodingType> encodings = new HashSet<>();
        for (Encoding encoding : destination.getSupportedEncodings()) {
            encodings.add(new EncodingType(encoding.getName()));
        }
        return new EventTransportFactory(encodings, new DestinationContext(destination.getName(), destination.getExtras(),
                DeliveryPriority.DEFAULT), this);
    }
}
