package unnamed;

/** Stand-in for Compose foundation's Indication type (the press ripple) under a recovered name. */
public interface Indication {
}
