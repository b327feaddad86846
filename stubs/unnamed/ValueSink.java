package unnamed;

/** Stand-in for Compose animation-core's TwoWayConverter type under a recovered name. */
public interface ValueSink {
}
