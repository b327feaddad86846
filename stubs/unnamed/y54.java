package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for kotlinx.atomicfu's AtomicRef under its minified name: value, i = compareAndSet. */
public final class y54 {
    private final AtomicReference<Object> ref;

    public y54(Object initial) {
        this.ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean i(Object expected, Object value) {
        return ref.compareAndSet(expected, value);
    }
}
