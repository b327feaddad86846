package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under a recovered name. */
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
