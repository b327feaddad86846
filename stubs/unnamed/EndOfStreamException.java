package unnamed;

import java.io.IOException;

/** Stand-in for the end-of-stream error of a byte reader under a recovered name. */
public class EndOfStreamException extends IOException {
}
