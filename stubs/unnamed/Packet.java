package unnamed;

/** Stand-in for media3's ParsableByteArray as the Ogg readers use it (big-endian reads from a position). */
public final class Packet {
    public byte[] data;
    public int limit;
    public int position;

    public Packet(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /**
     * media3's ParsableByteArray rejects positions outside 0..limit; this and skip store any value
     * unchecked.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | readUnsignedByte();
        }
        return value;
    }

    /** Reads a long coded like a UTF-8 character (FLAC frame and sample numbers). */
    public long readEncodedLong() {
        long value = data[position];
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }
}
