package unnamed;

import java.util.Map;

/** Stand-in for Compose's saveable state registry backing map. */
public final class SaveableStateMap {
    public final Map values;

    public SaveableStateMap(Map values) {
        this.values = values;
    }
}
