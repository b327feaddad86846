/*
 * Holds one process-wide map with weakly held keys, every access synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache
{
    public static final Map cache;
    
    static {
        cache = Collections.synchronizedMap(new WeakHashMap());
    }
}
