package unnamed;

/** Stand-in for protobuf-lite's array-backed CodedOutputStream under a recovered name. */
public final class ByteOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public CoroutineContextHolder writer;

    public ByteOutput(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }
}
