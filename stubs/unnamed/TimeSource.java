package unnamed;

/** Stand-in for Compose's LongState (a time in ms) under a recovered name. */
public interface TimeSource {
    long getTime();
}
