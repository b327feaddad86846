package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic counter holder (its state is an AtomicInteger); the kind is kept. */
public final class AtomicCounter {
    public final int kind;
    public final Object state = new AtomicInteger();

    public AtomicCounter(int kind) {
        this.kind = kind;
    }
}
