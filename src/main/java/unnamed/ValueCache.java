/*
 * Two static atomic slots shared by all code using the class, one for a cached value and one for
 * an error, both starting as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ValueCache {
    public static final AtomicReference cachedValue = new AtomicReference<>();
    public static final AtomicReference cachedError = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
