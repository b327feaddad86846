package unnamed;

import java.io.File;

/** Stand-in for an image library's Encoder (data written to a cache file) under a recovered name. */
public interface ByteBufferWriter {
    boolean writeByteBuffer(Object data, File file, Options options);
}
