package unnamed;

import java.util.Map;

/** Stand-in for datatransport's EventInternal.Builder under a recovered name. */
public final class EventBuilder {
    public Map metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload payload;
    public Integer code;

    public EventBuilder(int kind) {
    }

    /**
     * Builds even with fields unset, where datatransport's builder throws IllegalStateException.
     */
    public TransportEvent build() {
        return new TransportEvent(transportName, payload, eventMillis, uptimeMillis, code, metadata);
    }
}
