package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for protobuf's Internal (full runtime) under a recovered name. */
public final class ProtobufInternal {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtobufInternal() {
    }
}
