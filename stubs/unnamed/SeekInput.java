package unnamed;

/** Stand-in for media3's ExtractorInput as the binary-search seeker uses it. */
public interface SeekInput {
    long getPosition();

    void skip(int length);

    void resetPeek();
}
