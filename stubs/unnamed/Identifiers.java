package unnamed;

import java.util.UUID;

/** Stand-in for media3's C.UUID_NIL under a recovered name. */
public final class Identifiers {
    public static final UUID defaultUuid = new UUID(0L, 0L);

    private Identifiers() {
    }
}
