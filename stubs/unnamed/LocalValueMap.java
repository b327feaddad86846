package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: an immutable key -> value map of the
 * composition locals provided above a point of the composition (keys: ExecutorDispatcher locals
 * and real androidx CompositionLocals).
 */
public final class LocalValueMap implements y43, CompositionScope, CompositionLocals, LocalValues, LocalsMap, ScopeHolder {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public LocalValueMap plus(Object key, Object value) {
        Map<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }

    @Override
    public String toString() {
        return "LocalValueMap" + values.keySet();
    }
}
