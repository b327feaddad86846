package unnamed;

/** Stand-in for media3's DecoderInputBuffer (buffer replacement mode). */
public class DecodeBuffer {
    public final int bufferReplacementMode;

    public DecodeBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
