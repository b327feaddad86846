/*
 * Reads a file into an AttributeReader through AttributeParser, and refuses to read once close has
 * set the shared closed flag. A file that cannot be found gives AttributeReader(true) instead of
 * an error.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class `FileScope`(
    private val file: File
) : java.io.Closeable {
    private val closed = AtomicBoolean(false)

    open suspend fun readFile(): AttributeReader {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        try {
            FileInputStream(file).use {
                return AttributeParser.parse(it)
            }
        } catch (e: FileNotFoundException) {
            // fall through to the existence check below
        }
        // This is reached only after a FileNotFoundException. If the file exists at this point,
        // parsing is tried a second time; otherwise the fallback reader is returned.
        if (file.exists()) {
            return FileInputStream(file).use {
                AttributeParser.parse(it)
            }
        }
        return AttributeReader(true)
    }

    final override fun close() {
        closed.set(true)
    }
}
