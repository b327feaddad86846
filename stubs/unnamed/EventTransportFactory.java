/*
 * Holds values only, without datatransport's getTransport methods.
 */
package unnamed;

import java.util.Set;

/** Stand-in for datatransport's TransportFactoryImpl under a recovered name. */
public final class EventTransportFactory {
    public final Set<EncodingType> supportedEncodings;
    public final DestinationContext destination;
    public final DeliveryRuntime runtime;

    public EventTransportFactory(Set<EncodingType> supportedEncodings, DestinationContext destination, DeliveryRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.destination = destination;
        this.runtime = runtime;
    }
}
