package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle CreationExtras: extras kept in insertion order. */
public abstract class BaseParams {
    public final LinkedHashMap values = new LinkedHashMap();

    public abstract Object get(ParamKey key);
}
