package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in builder of a small key -> value map (a composition-local default). */
public final class ServiceMapBuilder {
    private final Map<Object, Object> entries;

    public ServiceMapBuilder(int capacity) {
        this.entries = new LinkedHashMap<>(capacity);
    }

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Map<Object, Object> build() {
        return entries;
    }
}
