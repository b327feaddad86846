package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for shared constants compiled code reads under this name; EMPTY is the empty map. */
public final class LayoutAlignment {
    public static final Map EMPTY = MapsKt.emptyMap();

    private LayoutAlignment() {
    }
}
