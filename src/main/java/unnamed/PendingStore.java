/*
 * Pairs a SessionSource with an AtomicReference, starting at null, that callers can read and swap
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingStore {
    public final SessionSource sessionSource;
    public final AtomicReference pending;

    public PendingStore(SessionSource source) {
        this.sessionSource = source;
        this.pending = new AtomicReference(null);
    }
}
