/*
 * The constructor takes any field, null included; the library's EventInternal builder throws when
 * a required field is missing.
 */
package unnamed;

import java.util.Map;

/** Stand-in for datatransport's EventInternal under a recovered name. */
public final class TransportEvent {
    public final String transportName;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Map metadata;

    public TransportEvent(String transportName, EncodedPayload payload, long eventMillis, long uptimeMillis, Integer code, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.metadata = metadata;
    }
}
