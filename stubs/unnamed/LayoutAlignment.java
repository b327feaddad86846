package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Stand-in for shared constants compiled code reads under this name: EMPTY is the empty map; the
 * class itself is an empty alignment-lines map (MeasureScope.layout's default), DEFAULT/NONE.
 */
public final class LayoutAlignment extends AbstractMap {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final LayoutAlignment DEFAULT = new LayoutAlignment();
    public static final LayoutAlignment NONE = DEFAULT;

    private LayoutAlignment() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
