package unnamed;

/**
 * Decodes a byte stream fed in chunks and exposes decoded blocks.
 */
public interface StreamDecoder {
    void feedInput(byte[] data, int offset, int length, DecoderState decoderState, Callback callback);

    DecodedBlock decodeBlock(int position, byte[] data, int offset);

    int getBytesRemaining();

    void reset();
}
