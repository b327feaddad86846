package unnamed;

import java.io.IOException;

/** Stand-in for media3's ParserException under a recovered name. */
public class InvalidDataException extends IOException {
}
