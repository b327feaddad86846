/*
 * Holds a transport's backend name, extras and priority.
 */
package unnamed;

/** Stand-in for datatransport's TransportContext under a recovered name. */
public final class DestinationContext {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public DestinationContext(String backendName, byte[] extras, DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder(null);
    }
}
