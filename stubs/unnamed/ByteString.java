package unnamed;

import java.util.Arrays;

/** Stand-in for okio's ByteString as the merged code builds it: the bytes and the cached UTF-8 string. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public String m;

    public ByteString(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
