package unnamed;

/** Stand-in for media3's BinarySearchSeeker.SeekTimestampConverter: time to the value searched for. */
public interface StreamSource {
    long timeToTarget(long timeUs);
}
