package unnamed;

import java.io.IOException;

/** Stand-in for an image-header byte reader (DefaultImageHeaderParser.Reader) under a recovered name. */
public interface ByteReader {
    int readUInt16() throws IOException;

    short readByte() throws IOException;

    long skip(long total) throws IOException;
}
