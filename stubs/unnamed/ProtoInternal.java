package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf-lite's Internal under a recovered name. */
public final class ProtoInternal {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoInternal() {
    }
}
