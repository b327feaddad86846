package unnamed;

/** Stand-in for media3's ParsableByteArray as the codec-string parser reads it, under a recovered name. */
public interface ParsableBuffer {
    void skip(int bytes);

    int readUnsignedByte();
}
