package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in for an image library's ByteBufferUtil under a recovered name. */
public final class FileWriter {
    private FileWriter() {
    }

    /** Writes the buffer's bytes from the start into the file. */
    public static void b(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            channel.force(false);
        } finally {
            buffer.position(0);
        }
    }
}
