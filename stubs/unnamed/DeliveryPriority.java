package unnamed;

/** Stand-in for datatransport's Priority under a recovered name. */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
