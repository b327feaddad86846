package unnamed;

/** Stand-in for media3's ExtractorInput peeking calls. */
public interface PeekableInput extends InputReader {
    boolean advancePeek(int length, boolean allowEndOfInput);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
