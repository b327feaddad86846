package unnamed;

/** Stand-in for media3's BinarySearchSeeker.TimestampSeeker: probes the input for the target time. */
public interface SeekProbe {
    SearchResult probe(SeekInput input, long targetTime);

    void reset();
}
