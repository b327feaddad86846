package unnamed;

import java.io.IOException;

/** Stand-in for media3's unrecognised-format load error under a recovered name. */
public class UnsupportedFormatException extends IOException {
}
