package unnamed;

/** Stand-in for media3's ParsableByteArray: a byte buffer read from its start. */
public final class ByteCursor {
    public byte[] data;
    private int position;
    private int limit;

    public ByteCursor(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    public long readUnsignedInt() {
        long value = ((data[position] & 0xFFL) << 24) | ((data[position + 1] & 0xFFL) << 16)
            | ((data[position + 2] & 0xFFL) << 8) | (data[position + 3] & 0xFFL);
        position += 4;
        return value;
    }
}
